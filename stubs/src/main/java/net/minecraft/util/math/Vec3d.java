// Stand-in for the game's Vec3d: only what Spelunkcraft uses.
package net.minecraft.util.math;

/** An immutable double vector. */
public class Vec3d {
    public static final Vec3d ZERO = new Vec3d(0, 0, 0);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Keeps -0.0 as given, while the game's Vec3d turns each -0.0 into 0.0.
     */
    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public Vec3d func_186678_a(double factor) {
        return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public double func_72430_b(Vec3d v) {
        return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
    }

    public Vec3d func_178787_e(Vec3d v) { return add(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    public Vec3d func_178788_d(Vec3d v) { return add(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }

    public Vec3d add(double x, double y, double z) {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) return false;
        Vec3d v = (Vec3d) o;
        // Compares with ==, so NaN never equals itself; the game uses Double.compare, under which
        // NaN equals NaN.
        return field_72450_a == v.field_72450_a && field_72448_b == v.field_72448_b && field_72449_c == v.field_72449_c;
    }

    @Override
    public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
