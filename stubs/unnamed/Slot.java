// Stand-in for the game's inventory slot in a GUI.
package unnamed;

public class Slot {

	public Slot(IInventory inventory, int slotIndex, int x, int y) {
	}

	public boolean canTakeStack(EntityPlayer player) {
		return true;
	}
}
