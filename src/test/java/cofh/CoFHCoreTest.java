/*
 * Tests that loading the mod through the loader fills its instance and proxy fields for each side
 * and registers its server command, and that the command answers "version" with the mod's name and
 * version and anything else with its usage. Chat sent by the command is collected into a list.
 */
package cofh;

import static org.junit.Assert.*;

import cofh.command.CommandCoFH;
import cofh.core.Proxy;
import cofh.core.ProxyClient;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.CommandBase;
import unnamed.WrongUsageException;

public class CoFHCoreTest {

	@Test
	public void loadsWithTheProxyOfEachSideAndRegistersTheCommand() throws Exception {
		Map<String, CommandBase> commands = new HashMap<>();
		// Loading on the client side puts the returned object into the Mod.Instance field and a
		// ProxyClient into the SidedProxy field, and the server-starting phase stores the command
		// in the map under its name, "cofh".
		Object mod = Loader.load(CoFHCore.class, "client", commands);
		assertSame(mod, CoFHCore.instance);
		assertEquals(ProxyClient.class, CoFHCore.proxy.getClass());
		assertTrue(commands.get("cofh") instanceof CommandCoFH);
		// The proxy field is static, so loading again on the server replaces the client proxy; the
		// client checks must come first.
		Loader.load(CoFHCore.class, "server", new HashMap<>());
		assertEquals(Proxy.class, CoFHCore.proxy.getClass());
	}

	@Test
	public void commandAnswersTheVersionOrItsUsage() {
		List<String> said = new ArrayList<>();
		CommandCoFH command = new CommandCoFH();
		// The method reference works as the sender because ICommandSender has one method, so each
		// chat line ends up in the list.
		command.processCommand(said::add, new String[] { "version" });
		Mod mod = CoFHCore.class.getAnnotation(Mod.class);
		// The version is written out here, so it must change along with the annotation.
		assertEquals(List.of(mod.name() + " 1.0.0.0"), said);
		// An empty argument list and an unknown first word both throw, with the usage as the
		// message.
		for (String[] args : new String[][] { {}, { "foo" } }) {
			WrongUsageException e = assertThrows(WrongUsageException.class, () -> command.processCommand(said::add, args));
			assertEquals("/cofh version", e.getMessage());
		}
	}
}
