// Stand-in for the game's Material: only what Spelunkcraft uses.
package net.minecraft.block.material;

/** What a block is made of. */
public class Material {
    public static final Material field_151579_a = new Material("air", false, false);
    public static final Material field_151578_c = new Material("ground", true, false);
    public static final Material field_151575_d = new Material("wood", true, false);
    public static final Material field_151576_e = new Material("rock", true, false);
    public static final Material field_151573_f = new Material("iron", true, false);
    public static final Material field_151586_h = new Material("water", false, true);
    public static final Material field_151587_i = new Material("lava", false, true);
    public static final Material field_151580_n = new Material("cloth", true, false);
    public static final Material field_151592_s = new Material("glass", true, false);
    public static final Material field_151594_q = new Material("circuits", false, false);
    public static final Material field_151569_G = new Material("web", false, false);
    public static final Material field_175972_I = new Material("barrier", true, false);
    public static final Material FIRE = new Material("fire", false, false);
    public static final Material ICE = new Material("ice", true, false);

    private final String name;
    private final boolean solid;
    private final boolean liquid;

    /**
     * The game's constructor takes a map colour; this stub takes only a name and two flags, and it
     * has no map colour, replaceability, push reaction or tool requirement.
     */
    public Material(String name, boolean solid, boolean liquid) {
        this.name = name;
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isLiquid() { return liquid; }

    @Override
    public String toString() { return "Material{" + name + "}"; }
}
