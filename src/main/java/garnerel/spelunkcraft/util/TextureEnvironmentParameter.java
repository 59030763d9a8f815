/*
 * Pairs each texture-environment parameter name with the value TextureEnvironmentUtil.reset
 * restores.
 */
package garnerel.spelunkcraft.util;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

/**
 * Texture Environment Parameters
 */

public enum TextureEnvironmentParameter {
    GL_TEXTURE_ENV(GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE),
    GL_COMBINE_RGB(GL13.GL_COMBINE_RGB, GL11.GL_MODULATE),
    GL_SOURCE0_RGB(GL13.GL_SOURCE0_RGB, GL11.GL_TEXTURE),
    GL_OPERAND0_RGB(GL13.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR),
    GL_SOURCE1_RGB(GL13.GL_SOURCE1_RGB, GL11.GL_TEXTURE),
    GL_OPERAND1_RGB(GL13.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR),
    GL_COMBINE_ALPHA(GL13.GL_COMBINE_ALPHA, GL11.GL_MODULATE),
    GL_SOURCE0_ALPHA(GL13.GL_SOURCE0_ALPHA, GL11.GL_TEXTURE),
    GL_OPERAND0_ALPHA(GL13.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA),
    GL_SOURCE1_ALPHA(GL13.GL_SOURCE1_ALPHA, GL11.GL_TEXTURE),
    GL_OPERAND1_ALPHA(GL13.GL_OPERAND1_ALPHA, GL11.GL_SRC_ALPHA);

    final int pname;
    /**
     * Every default is modulate, texture, source color or source alpha, so a reset leaves the
     * standard modulate mode in place.
     */
    final int defaultValue;

    TextureEnvironmentParameter(final int pname, final int defaultValue)
    {
        this.pname = pname;
        this.defaultValue = defaultValue;
    }

}
