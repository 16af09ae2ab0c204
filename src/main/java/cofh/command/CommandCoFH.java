package cofh.command;

import cofh.CoFHCore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import unnamed.CommandBase;
import unnamed.ICommandSender;
import unnamed.WrongUsageException;

/**
 * The mod's server command: "cofh version" answers with the mod's name and version.
 */
public class CommandCoFH extends CommandBase {

	public static void initCommands(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCoFH());
	}

	@Override
	public String getCommandName() {
		return "cofh";
	}

	@Override
	public String getCommandUsage(ICommandSender sender) {
		return "/cofh version";
	}

	@Override
	public void processCommand(ICommandSender sender, String[] args) {
		if (args.length == 0 || !args[0].equals("version")) {
			throw new WrongUsageException(getCommandUsage(sender));
		}
		// Name and version live in the mod's annotation.
		Mod mod = CoFHCore.class.getAnnotation(Mod.class);
		sender.sendChatToPlayer(mod.name() + " " + mod.version());
	}
}
