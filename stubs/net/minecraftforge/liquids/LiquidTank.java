// Stand-in for the loader's tank of one liquid; its liquid is null once it is drained empty.
package net.minecraftforge.liquids;

import unnamed.TileEntity;

public class LiquidTank {

	private LiquidStack liquid;
	private final int capacity;

	public LiquidTank(int liquidId, int quantity, int capacity) {
		this(new LiquidStack(liquidId, quantity, 0), capacity);
	}

	public LiquidTank(LiquidStack liquid, int capacity) {
		this.liquid = liquid;
		this.capacity = capacity;
	}

	/**
	 * The tile is ignored here; the real tank keeps it to post liquid events when it fills or
	 * drains.
	 */
	public LiquidTank(int liquidId, int quantity, int capacity, TileEntity tile) {
		this(liquidId, quantity, capacity);
	}

	public LiquidTank(LiquidStack liquid, int capacity, TileEntity tile) {
		this(liquid, capacity);
	}

	public LiquidStack getLiquid() {
		return liquid;
	}

	public void setLiquid(LiquidStack liquid) {
		this.liquid = liquid;
	}

	public int fill(LiquidStack resource, boolean doFill) {
		if (liquid != null && (liquid.itemID != resource.itemID || liquid.itemMeta != resource.itemMeta)) {
			return 0;
		}
		int filled = Math.min(resource.amount, capacity - (liquid == null ? 0 : liquid.amount));
		if (doFill) {
			if (liquid == null) {
				liquid = new LiquidStack(resource.itemID, 0, resource.itemMeta);
			}
			liquid.amount += filled;
		}
		return filled;
	}

	public LiquidStack drain(int maxDrain, boolean doDrain) {
		if (liquid == null) {
			return null;
		}
		LiquidStack drained = new LiquidStack(liquid.itemID, Math.min(maxDrain, liquid.amount), liquid.itemMeta);
		if (doDrain) {
			liquid.amount -= drained.amount;
			if (liquid.amount <= 0) {
				liquid = null;
			}
		}
		return drained;
	}
}
