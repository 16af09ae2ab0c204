package cofh.core;

import java.util.ResourceBundle;

/**
 * Text for players from the mod's language file, loaded once.
 */
public class Localization {

	private static final ResourceBundle strings = ResourceBundle.getBundle("cofh.lang.en_US");

	/**
	 * A key the file lacks comes back as it is.
	 */
	public static String get(String key) {
		return strings.containsKey(key) ? strings.getString(key) : key;
	}
}
