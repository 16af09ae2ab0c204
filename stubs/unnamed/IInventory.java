// Stand-in for the game's inventory interface.
package unnamed;

public interface IInventory {

	int getSizeInventory();

	ItemStack getStackInSlot(int slot);

	void setInventorySlotContents(int slot, ItemStack stack);
}
