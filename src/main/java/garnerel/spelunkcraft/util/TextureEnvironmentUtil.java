/*
 * Applies OpenGL texture-environment settings while a caller's drawing code runs and then restores
 * them. runWithColorModulation first loads a constant color, then sets the combiner so texture RGB
 * is multiplied by that color while texture alpha passes unchanged. runWithCustomEnvironment then
 * calls reset to restore every parameter's default.
 */
package garnerel.spelunkcraft.util;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.util.function.Consumer;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

/**
 * Texture Environment Utility
 */

public final class TextureEnvironmentUtil {

    /**
     * One shared buffer that setColor overwrites on every call.
     */
    private static final FloatBuffer BUF_FLOAT_4 = BufferUtils.createFloatBuffer(4);

    private TextureEnvironmentUtil()
    {
        //no instances
    }

    public static void runWithCustomEnvironment(final Consumer<ISetTextureEnvironment> method)
    {
        method.accept(new SetTextureEnvironment());

        // Runs only if the consumer returns normally; if it throws, the custom settings stay
        // active.
        reset();
    }

    public static void runWithColorModulation(final Runnable runnable, final Color color)
    {
        setColor(color);

        runWithCustomEnvironment((ISetTextureEnvironment setEnv) -> {
            setupColorModulation(setEnv);

            runnable.run();
        });
    }

    private static void setupColorModulation(final ISetTextureEnvironment setEnv)
    {
        setEnv.set(TextureEnvironmentParameter.GL_TEXTURE_ENV, GL13.GL_COMBINE);

        setEnv.set(TextureEnvironmentParameter.GL_COMBINE_RGB, GL11.GL_MODULATE);
        setEnv.set(TextureEnvironmentParameter.GL_SOURCE0_RGB, GL11.GL_TEXTURE);
        setEnv.set(TextureEnvironmentParameter.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
        // The second RGB input is the constant color loaded by setColor, so the texture color is
        // multiplied by it.
        setEnv.set(TextureEnvironmentParameter.GL_SOURCE1_RGB, GL13.GL_CONSTANT);
        setEnv.set(TextureEnvironmentParameter.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);

        // Alpha is taken from the texture alone, so the color's alpha has no effect here.
        setEnv.set(TextureEnvironmentParameter.GL_COMBINE_ALPHA, GL11.GL_REPLACE);
        setEnv.set(TextureEnvironmentParameter.GL_SOURCE0_ALPHA, GL11.GL_TEXTURE);
        setEnv.set(TextureEnvironmentParameter.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    }

    public static void reset()
    {
        for (final TextureEnvironmentParameter param : TextureEnvironmentParameter.values()) {
            setEnvValue(param, param.defaultValue);
        }
    }

    public static void setColor(final Color color)
    {
        final int colorValue = color.getRGB();

        // The packed int is ARGB but the buffer takes RGBA. Example: opaque orange (255, 128, 0)
        // gives 1.0, about 0.502, 0.0 and 1.0.
        BUF_FLOAT_4.put(0, ((colorValue >> 16) & 0xff) / 255.0F);
        BUF_FLOAT_4.put(1, ((colorValue >> 8) & 0xff) / 255.0F);
        BUF_FLOAT_4.put(2, ((colorValue >> 0) & 0xff) / 255.0F);
        BUF_FLOAT_4.put(3, ((colorValue >> 24) & 0xff) / 255.0F);

        // GL_TEXTURE_ENV is the target for both color and parameter calls.
        GlStateManager.func_187448_b(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_COLOR, BUF_FLOAT_4);
    }

    private static void setEnvValue(final TextureEnvironmentParameter param, final int value)
    {
        GlStateManager.func_187399_a(GL11.GL_TEXTURE_ENV, param.pname, value);
    }

    @FunctionalInterface
    public interface ISetTextureEnvironment {
        void set(final TextureEnvironmentParameter param, final int value);
    }

    private static class SetTextureEnvironment implements ISetTextureEnvironment
    {

        @Override
        public void set(final TextureEnvironmentParameter param, final int value)
        {
            setEnvValue(param, value);
        }

    }

}
