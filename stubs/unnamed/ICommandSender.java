// Stand-in for the game's sender of a command, such as the server console.
package unnamed;

public interface ICommandSender {

	void sendChatToPlayer(String message);
}
