// Stand-in for the mod loader's annotations of a mod class, its instance field and its lifecycle
// methods.
package cpw.mods.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {

	String modid();

	String name();

	String version();

	boolean useMetadata();

	String dependencies();

	@Retention(RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RUNTIME)
	@interface PreInit {
	}

	@Retention(RUNTIME)
	@interface Init {
	}

	@Retention(RUNTIME)
	@interface PostInit {
	}

	@Retention(RUNTIME)
	@interface ServerStarting {
	}
}
