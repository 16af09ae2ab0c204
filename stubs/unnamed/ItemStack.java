// Stand-in for the game's item stack: an item id, a count and a damage value.
package unnamed;

public class ItemStack {

	public int itemID;
	public int stackSize;
	private int itemDamage;

	public ItemStack(int id, int size, int damage) {
		itemID = id;
		stackSize = size;
		itemDamage = damage;
	}

	public Item getItem() {
		return Item.itemsList[itemID];
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public int getMaxStackSize() {
		return getItem().maxStackSize;
	}

	public boolean isItemEqual(ItemStack other) {
		return itemID == other.itemID && itemDamage == other.itemDamage;
	}

	public ItemStack copy() {
		return new ItemStack(itemID, stackSize, itemDamage);
	}

	/** Takes count items off this stack into a new one. */
	public ItemStack splitStack(int count) {
		stackSize -= count;
		return new ItemStack(itemID, count, itemDamage);
	}
}
