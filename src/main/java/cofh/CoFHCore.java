/*
 * Declares the mod to the Forge loader, which fills the static instance and side-specific proxy
 * fields and then calls the annotated lifecycle methods in turn: pre-init, init, post-init and
 * server start. Only the server-start hook does work.
 */
package cofh;

import cofh.command.CommandCoFH;
import cofh.core.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import unnamed.Block;

@Mod(name = "CoFH Core", version = "1.0.0.0", useMetadata = false, modid = "CoFHCore", dependencies = "required-after:Forge")

public class CoFHCore {	

	/**
	 * Forge sets this to an instance of the client class on the client side and of the base class
	 * on the server.
	 */
	@SidedProxy(clientSide = "cofh.core.ProxyClient", serverSide = "cofh.core.Proxy")
	public static Proxy proxy;

	// The instance of your mod that Forge uses.
	@Mod.Instance("CoFHCore")
	public static CoFHCore instance;

	public CoFHCore() {

	}

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
			
	}

	@Mod.Init
	public void initialize(FMLInitializationEvent event) {
		
	}

	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent event) {

	}

	@Mod.ServerStarting
	public void serverStarting(FMLServerStartingEvent event) {
		// Runs each time a server starts, so commands are registered for every new server.
		CommandCoFH.initCommands(event);
	}
	
	public static Block blockOre;

}
