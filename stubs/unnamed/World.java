// Stand-in for the game's world; isRemote is true on the client.
package unnamed;

public class World {

	public boolean isRemote;
}
