// Stand-in for the game's NBT compound tag, holding integers by name.
package unnamed;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Integer> {

	public boolean hasKey(String key) {
		return containsKey(key);
	}

	public int getInteger(String key) {
		return getOrDefault(key, 0);
	}

	public void setInteger(String key, int value) {
		put(key, value);
	}
}
