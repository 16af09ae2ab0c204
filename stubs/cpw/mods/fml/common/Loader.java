// Stand-in for the mod loader and the game: loads a mod for a side, starts a server, then runs the
// commands typed on standard input.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import unnamed.CommandBase;
import unnamed.WrongUsageException;

public class Loader {

	/** Arguments: the mod class's name, and client or server. */
	public static void main(String[] args) throws Exception {
		Map<String, CommandBase> commands = new HashMap<>();
		load(Class.forName(args[0]), args[1], commands);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			CommandBase command = commands.get(words[0]);
			try {
				if (command == null) {
					System.out.println("Unknown command");
				} else {
					command.processCommand(System.out::println, Arrays.copyOfRange(words, 1, words.length));
				}
			} catch (WrongUsageException e) {
				System.out.println("Usage: " + e.getMessage());
			}
		}
	}

	/** Loads the mod for the side; its server keeps the commands. */
	public static Object load(Class<?> modClass, String side, Map<String, CommandBase> commands) throws Exception {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side.equals("client") ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
				System.out.println("Loaded on the " + side + " side with " + name);
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		List<Class<? extends Annotation>> phases = List.of(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class,
				Mod.ServerStarting.class);
		List<Object> events = List.of(new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent(commands));
		// Unlike the real loader, which fires server starting only once a server starts, this stub
		// fires every phase in a row at load, on either side.
		for (int i = 0; i < events.size(); i++) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(phases.get(i))) {
					method.invoke(mod, events.get(i));
				}
			}
		}
		return mod;
	}
}
