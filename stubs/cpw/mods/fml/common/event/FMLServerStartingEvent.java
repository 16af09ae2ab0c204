// Stand-in for the mod loader's event sent as a server starts; it carries the server's commands.
package cpw.mods.fml.common.event;

import java.util.Map;

import unnamed.CommandBase;

public class FMLServerStartingEvent {

	private final Map<String, CommandBase> commands;

	public FMLServerStartingEvent(Map<String, CommandBase> commands) {
		this.commands = commands;
	}

	public void registerServerCommand(CommandBase command) {
		commands.put(command.getCommandName(), command);
	}
}
