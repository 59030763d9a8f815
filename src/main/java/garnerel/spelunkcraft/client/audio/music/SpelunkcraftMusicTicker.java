/*
 * Plays a randomly chosen cave track on the client while the player is at or below y 57, once a
 * tick countdown runs out. The ITickable method func_73660_a drives everything. currentMusic holds
 * the playing ISound, and timeUntilNextMusic counts down only while no track is held. Apart from
 * the tick, playMusic and stopMusic are the only places that change these two fields.
 */
package garnerel.spelunkcraft.client.audio.music;

import java.util.Random;

import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SpelunkcraftMusicTicker implements ITickable{

	 private final Random rand = new Random();
	    private final Minecraft mc;
	    private ISound currentMusic;
	    private int timeUntilNextMusic = 100;

	    public SpelunkcraftMusicTicker(Minecraft mcIn)
	    {
	        this.mc = mcIn;
	    }

	    public void func_73660_a()
	    {
	    	SpelunkcraftMusicTicker.TrackType musictype = this.getRandomTrack();

	        if (this.mc.field_71439_g != null)
	        {
	            // A non-zero field_71093_bK stops any held track. When it is 0 but the player is
	            // above y 57, nothing changes, so a track already playing continues and the
	            // countdown pauses.
	            if (mc.field_71439_g.field_71093_bK != 0)
	            {
	               stopMusic();
	            } else if (mc.field_71439_g.field_71093_bK == 0) {
	            	
	            	// Music only plays at or below y = 57
	            	if (mc.field_71439_g.field_70163_u <= 57.0){
	            		
	            	        // A held track that the sound handler no longer reports as playing is
	            	        // released. The timer then drops to a random delay within the track's
	            	        // bounds, but only if that delay is shorter than the current value.
	            	        if (this.currentMusic != null && !this.mc.func_147118_V().func_147692_c(this.currentMusic))
	            	        {
	            	            this.currentMusic = null;
	            	            this.timeUntilNextMusic = Math.min(MathHelper.func_76136_a(this.rand, musictype.getMinDelay(), musictype.getMaxDelay()), this.timeUntilNextMusic);
	            	        }

	            	        // Caps the timer at 5380, which also pulls the Integer.MAX_VALUE set
	            	        // by playMusic back down on the next tick.
	            	        this.timeUntilNextMusic = Math.min(this.timeUntilNextMusic, musictype.getMaxDelay());

	            	        // The post-decrement compares the old value, so a timer of 0 plays now
	            	        // and ends at -1. Short-circuiting skips the decrement entirely while
	            	        // a track is held.
	            	        if (this.currentMusic == null && this.timeUntilNextMusic-- <= 0)
	            	        {
	            	            this.playMusic(musictype);
	            	        }
	            	}
	            }
	        }
	    }

	    public boolean playingMusic()
	    {
	        return this.currentMusic != null;
	    }

	    public SpelunkcraftMusicTicker.TrackType getRandomTrack() {
	    	
	    	// Values 0 to 4 pick tracks one to five, each with a 1/12 chance; the seven values 5
	    	// to 11 all go to TRACK_SIX, a 7/12 chance.
	    	int num = this.rand.nextInt(12);
	    	
	    	return num ==  0 ? SpelunkcraftMusicTicker.TrackType.TRACK_ONE : 
	    		num == 1 ? SpelunkcraftMusicTicker.TrackType.TRACK_TWO : 
	    			num == 2 ? SpelunkcraftMusicTicker.TrackType.TRACK_THREE: 
	    				num == 3 ? SpelunkcraftMusicTicker.TrackType.TRACK_FOUR :
	    					num == 4 ? SpelunkcraftMusicTicker.TrackType.TRACK_FIVE :
	    					 SpelunkcraftMusicTicker.TrackType.TRACK_SIX;
	    }
	    public void playMusic(SpelunkcraftMusicTicker.TrackType requestedMusicType)
	    {
	        this.currentMusic = PositionedSoundRecord.func_184370_a(requestedMusicType.getMusicLocation());
	        this.mc.func_147118_V().func_147682_a(this.currentMusic);
	        this.timeUntilNextMusic = Integer.MAX_VALUE;
	    }

	    public void stopMusic()
	    {
	        if (this.currentMusic != null)
	        {
	            this.mc.func_147118_V().func_147683_b(this.currentMusic);
	            this.currentMusic = null;
	            this.timeUntilNextMusic = 0;
	        }
	    }

	    @SideOnly(Side.CLIENT)
	    public static enum TrackType
	    {
	        /**
	         * Every track shares the 1020 to 5380 tick delay range, so the random choice made each
	         * tick changes only which sound plays.
	         */
	        TRACK_ONE(SoundsHandler.MINES_CLASSIC, 1020, 5380),
	        TRACK_TWO(SoundsHandler.MINES_A, 1020, 5380),
	        TRACK_THREE(SoundsHandler.MINES_B, 1020, 5380),
	        TRACK_FOUR(SoundsHandler.MINES_C, 1020, 5380),
	        TRACK_FIVE(SoundsHandler.MINES_DIM, 1020, 5380),
	        TRACK_SIX(SoundsHandler.MINES_EGG, 1020, 5380);

	        private final SoundEvent musicLocation;
	        private final int minDelay;
	        private final int maxDelay;

	        private TrackType(SoundEvent musicLocationIn, int minDelayIn, int maxDelayIn)
	        {
	            this.musicLocation = musicLocationIn;
	            this.minDelay = minDelayIn;
	            this.maxDelay = maxDelayIn;
	        }

	        public SoundEvent getMusicLocation()
	        {
	            return this.musicLocation;
	        }

	        public int getMinDelay()
	        {
	            return this.minDelay;
	        }

	        public int getMaxDelay()
	        {
	            return this.maxDelay;
	        }
	    }
}
