// Stand-in for the game's base class of server commands.
package unnamed;

public abstract class CommandBase {

	public abstract String getCommandName();

	public abstract String getCommandUsage(ICommandSender sender);

	public abstract void processCommand(ICommandSender sender, String[] args);
}
