/*
 * Offers a static init entry point whose body is empty, so calling it changes nothing.
 */
package garnerel.spelunkcraft.init;

public class ModRecipes {
	
	public static void init() {
	}

}
