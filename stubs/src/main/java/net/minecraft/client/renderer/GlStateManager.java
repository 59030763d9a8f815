// Stand-in for the game's GlStateManager: only what Spelunkcraft uses.
package net.minecraft.client.renderer;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/** No OpenGL: texture-environment calls are recorded, the matrix depth is counted, the rest does nothing. */
public class GlStateManager {
    public static final List<GlStateManager.TexEnv> TEX_ENV_CALLS = new ArrayList<GlStateManager.TexEnv>();
    public static int matrixDepth;

    public static void func_187399_a(int target, int parameterName, int parameter) {
        TEX_ENV_CALLS.add(new TexEnv(target, parameterName, parameter, null));
    }

    /** Records the buffer's values from its position to its limit (the position is kept). */
    public static void func_187448_b(int target, int parameterName, FloatBuffer parameters) {
        float[] values = new float[parameters.remaining()];
        parameters.duplicate().get(values);
        TEX_ENV_CALLS.add(new TexEnv(target, parameterName, 0, values));
    }

    public static void func_179094_E() { matrixDepth++; }

    /**
     * Counts down past zero without complaint; in the game an extra pop is a GL stack underflow
     * error.
     */
    public static void func_179121_F() { matrixDepth--; }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179091_B() {
    }

    public static void func_179101_C() {
    }

    /** One glTexEnvi (values null) or glTexEnv (the float values) call. */
    public static final class TexEnv {
        public final int target;
        public final int parameterName;
        public final int value;
        public final float[] values;

        public TexEnv(int target, int parameterName, int value, float[] values) {
            this.target = target;
            this.parameterName = parameterName;
            this.value = value;
            this.values = values;
        }
    }
}
