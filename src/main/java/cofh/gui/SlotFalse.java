package cofh.gui;

import unnamed.IInventory;
import unnamed.EntityPlayer;
import unnamed.Slot;

/**
 * Slot whose contents players can never take out.
 */
public class SlotFalse extends Slot {
	public SlotFalse (IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
	}

	// Players can never take items out of this slot.
	public boolean canTakeStack (EntityPlayer player) {
		return false;
	}
}
