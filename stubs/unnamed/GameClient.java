// Stand-in for the game client, which holds the font renderer and binds textures.
package unnamed;

public class GameClient {

	public static final FontRenderer fontRenderer = new FontRenderer();

	/** Binds the texture at this path among the game's resources; a missing one is an error. */
	public static void bindTexture(String path) {
		if (GameClient.class.getResource(path) == null) {
			throw new IllegalArgumentException("No texture " + path);
		}
		System.out.println("texture " + path);
	}
}
