package cofh.core;

import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import unnamed.TileEntity;

/**
 * A tank that keeps its liquid type after being drained empty, so it stays bound to one liquid.
 */
public class LiquidTankSingle extends LiquidTank {
	public LiquidTankSingle(int liquidId, int quantity, int capacity)
    {
        super(liquidId, quantity, capacity);
    }
 
    public LiquidTankSingle(int liquidId, int quantity, int liquidMeta, int capacity)
    {
        super(new LiquidStack(liquidId, quantity, liquidMeta), capacity);
    }
 
    public LiquidTankSingle(int liquidId, int quantity, int capacity, TileEntity tile)
    {
        super(liquidId, quantity, capacity, tile);
    }
 
    public LiquidTankSingle(int liquidId, int quantity, int liquidMeta, int capacity, TileEntity tile)
    {
        super(new LiquidStack(liquidId, quantity, liquidMeta), capacity, tile);
    }

    @Override
    public LiquidStack drain(int maxDrain, boolean doDrain)
    {
        // Zero-amount snapshot of the type, taken before draining while the ID and meta are still
        // present.
        LiquidStack myLiquid = this.getLiquid().copy();
        myLiquid.amount = 0;

        LiquidStack result = super.drain(maxDrain, doDrain);

        // If you drained the tank completely, null is set within the tank. That will reset its liquid 
        // ID/meta/NBT, which we can fix by saving the object before draining it, and restore the original
        // then.
        if(this.getLiquid() == null) {
             // The restored stack has amount 0, so the tank reads as empty but keeps its type.
             this.setLiquid(myLiquid);
        }

        return result;
    }
	
	
}
