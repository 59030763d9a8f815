// Stand-in for the game's ResourceLocation: only what Spelunkcraft uses.
package net.minecraft.util;

/** A "domain:path" name; the domain defaults to "minecraft"; both are kept lower-case. */
public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String domain;
    protected final String path;

    public ResourceLocation(String location) {
        this(domainOf(location), location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        // Lower-cases with the default locale, while the game uses Locale.ROOT.
        this.domain = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
        this.path = path.toLowerCase();
    }

    private static String domainOf(String location) {
        int i = location.indexOf(':');
        return i < 0 ? "minecraft" : location.substring(0, i);
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return domain; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return domain.equals(r.domain) && path.equals(r.path);
    }

    @Override
    public int hashCode() { return 31 * domain.hashCode() + path.hashCode(); }

    /**
     * The game compares domain, then path; comparing the joined strings orders "a0:x" before
     * "a:x", which the game reverses.
     */
    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }

    @Override
    public String toString() { return domain + ":" + path; }
}
