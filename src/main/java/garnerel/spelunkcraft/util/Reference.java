/*
 * Holds the mod's identity strings, entity ids, proxy class names and loader version constraints.
 */
package garnerel.spelunkcraft.util;

/**
 * Contains constants and values relating mostly to this mod rather than Minecraft.
 */
public final class Reference {

    //Mod info
    public static final String MOD_NAME = "Spelunkcraft";
    /**
     * ModUtil builds registry names in this namespace and checks it to decide which items also go
     * in the decor tab.
     */
    public static final String MOD_ID = "spelunkcraft";
    public static final String VERSION = "0.1";

    //Entity Constants
    public static final int bomb = 250;
    /**
     * The entity ids run from 250 to 263 with no gaps, and each one is distinct.
     */
    public static final int pistol_bullet = 251;
    public static final int shotgun_shell = 252;
    public static final int freeze_bolt = 253;
    public static final int web_shot = 254;
    public static final int projectile_rock = 255;
    public static final int bouncy_bomb = 256;
    public static final int projectile_skull = 257;
    public static final int sticky_bomb = 258;
    public static final int projectile_flare = 259;
    public static final int projectile_rope = 260;
    public static final int projectile_mattock_head = 261;
    public static final int movinglightsource = 262;
    public static final int projectile_empty_chest = 263;
    
    //Proxy references
    public static final String CLIENT_PROXY_CLASS = "garnerel.spelunkcraft.client.ClientProxy";
    /**
     * Fully qualified class names that the loader looks up by string, so renaming or moving these
     * classes requires changing the strings too.
     */
    public static final String COMMON_PROXY_CLASS = "garnerel.spelunkcraft.common.CommonProxy";
    
    //Version References
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    /**
     * Requires Minecraft and Forge build 14.23.5.2768 or later to load first.
     */
    public static final String DEPENDENCIES = "required-after:minecraft;required-after:forge@[14.23.5.2768,);";

    /**
     * Expected signing certificate fingerprint.
     */
    public static final String CERTIFICATE_FINGERPRINT = "@FINGERPRINT@";

}
