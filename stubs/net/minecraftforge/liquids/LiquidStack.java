// Stand-in for the loader's amount of one liquid, named by id and meta.
package net.minecraftforge.liquids;

public class LiquidStack {

	public int itemID;
	public int amount;
	public int itemMeta;

	public LiquidStack(int id, int amount, int meta) {
		itemID = id;
		this.amount = amount;
		itemMeta = meta;
	}

	public LiquidStack copy() {
		return new LiquidStack(itemID, amount, itemMeta);
	}
}
