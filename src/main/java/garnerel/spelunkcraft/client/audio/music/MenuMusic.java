/*
 * Describes a menu music sound fixed at the resource "spelunkcraft:music.other.menu", in the MUSIC
 * category with no distance attenuation. The constructor resolves the sound once through
 * Minecraft's sound handler via func_184366_a, which fills soundEvent and sound. The remaining
 * ISound methods return fixed constants.
 */
package garnerel.spelunkcraft.client.audio.music;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.Sound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class MenuMusic implements ISound {
	
    private ResourceLocation location;
	
    private SoundEventAccessor soundEvent;
    private Sound sound;
    
    public MenuMusic() {

    	location = new ResourceLocation("spelunkcraft:music.other.menu");
        // If the lookup throws, soundEvent and sound keep their null defaults until func_184366_a
        // is called again.
        try {
            // avoid crash
        	func_184366_a(Minecraft.func_71410_x().func_147118_V());
        } catch (Throwable t) {
            // Any failure while resolving the sound is ignored.
        }
    }
    
    @Override
    public ResourceLocation func_147650_b() {
    	
        return location;
    }
    
    public SoundEventAccessor func_184366_a(SoundHandler handler)
    {
        this.soundEvent = handler.func_184398_a(this.location);

        // An unknown location gets SoundHandler.field_147700_a as its sound, but the method still
        // returns the null accessor to its caller.
        if (this.soundEvent == null)
        {
            this.sound = SoundHandler.field_147700_a;
        }
        else
        {
            this.sound = this.soundEvent.func_148720_g();
        }

        return this.soundEvent;
    }
    
    public Sound func_184364_b()
    {
        return this.sound;
    }
    
    @Override
    public SoundCategory func_184365_d()
    {
        return SoundCategory.MUSIC;
    }
    
    public boolean func_147657_c()
    {
        return false;
    }

    
    public int func_147652_d()
    {
        return 50;
    }
    
    public float func_147653_e()
    {
        return 100.0F;
    }
    
    public float func_147655_f()
    {
        return 1.0F;
    }

    
    public float func_147649_g()
    {
        return 0.0F;
    }

    
    public float func_147654_h()
    {
        return 0.0F;
    }

    
    public float func_147651_i()
    {
        return 0.0F;
    }

    
    /**
     * NONE means the sound's volume does not fall off with the listener's distance.
     */
    public ISound.AttenuationType func_147656_j()
    {
        return ISound.AttenuationType.NONE;
    }
}
