// Stand-in for the game's item: a registry by id, a stack limit and an optional container item.
package unnamed;

public class Item {

	public static final Item[] itemsList = new Item[32000];

	public final int itemID;
	public int maxStackSize = 64;
	public Item containerItem;

	public Item(int id) {
		itemID = id;
		itemsList[id] = this;
	}

	public boolean hasContainerItem() {
		return containerItem != null;
	}

	public ItemStack getContainerItemStack(ItemStack stack) {
		return new ItemStack(containerItem.itemID, 1, 0);
	}
}
