// Stand-in for the game's player connected to a server.
package unnamed;

public class EntityPlayerMP extends EntityPlayer {
}
