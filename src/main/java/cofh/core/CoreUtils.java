/*
 * Stateless helpers for localization, text height, side checks, slot merging and lookup,
 * single-item consumption and a three-integer NBT form of stacks. Several of them change the
 * stacks and inventories passed in.
 */
package cofh.core;

import unnamed.FontRenderer;
import unnamed.NBTTagCompound;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.EntityPlayer;
import unnamed.EntityPlayerMP;

public class CoreUtils {

	public static String localize(String key) {
		return Localization.get(key);
	}	
	
	public static int getSplitStringHeight(FontRenderer fontRenderer, String string, int width)
	{
		// Height is the wrapped line count times the font height; for example, 3 lines with a
		// 9-pixel font give 27.
		return fontRenderer.listFormattedStringToWidth(string, width).size() * fontRenderer.FONT_HEIGHT;
	}

	public static boolean isClientWorld(World world) {
		return world.isRemote;
	}

	public static boolean isServerWorld(World world) {
		return !world.isRemote;
	}

	public static boolean isFalsePlayer(EntityPlayer thePlayer) {
		// Any player that is not a server multiplayer-player instance counts as false.
		return !(thePlayer instanceof EntityPlayerMP);
	}
	
	/**
	 * Returns what did not fit, or null when everything was placed. On overflow the slot is filled
	 * to its maximum and theStack shrinks in place: a slot holding 60 with a max of 64 takes 4 of
	 * an added 10, returning the same stack with 6.
	 */
	public static ItemStack addToInventorySlot(IInventory theInventory, int theSlot, ItemStack theStack) 
	{
		ItemStack slotStack = theInventory.getStackInSlot(theSlot);
		if (slotStack == null) 
		{
			// A copy is stored so later changes to the caller's stack do not reach the slot.
			slotStack = theStack.copy();
			theInventory.setInventorySlotContents(theSlot, slotStack);
			return null;
		} else if (slotStack.isItemEqual(theStack)) 
		{
			if (theStack.stackSize + slotStack.stackSize > slotStack.getMaxStackSize()) 
			{
				int stackDiff = slotStack.getMaxStackSize() - slotStack.stackSize;
				slotStack.stackSize = slotStack.getMaxStackSize();
				theStack.stackSize -= stackDiff;
				theInventory.setInventorySlotContents(theSlot, slotStack);
				return theStack;
			} else 
			{
				slotStack.stackSize += theStack.stackSize;
				theInventory.setInventorySlotContents(theSlot, slotStack);
				return null;
			}
		} else 
		{
			return theStack;
		}
	}
	
	public static int findStackInInv (ItemStack theStack, IInventory theInventory)
	{
		for (int i = 0; i < theInventory.getSizeInventory(); i++) {
			// Matches on item ID and damage only, ignoring size and NBT, and returns the first
			// matching slot.
			if (theInventory.getStackInSlot(i) != null && theInventory.getStackInSlot(i).itemID == theStack.itemID && theInventory.getStackInSlot(i).getItemDamage() == theStack.getItemDamage()) {
				return i;
			}
		}
		return -1;
	}
	
	/* CONSUMPTION */
	public static ItemStack consumeItem(ItemStack theStack) 
	{
		// The last item becomes its container item, or null if it has none. Larger stacks lose one
		// item in place and the same object is returned.
		if (theStack.stackSize == 1) 
		{
			if (theStack.getItem().hasContainerItem()) 
			{
				return theStack.getItem().getContainerItemStack(theStack);
			} else 
			{
				return null;
			}
		} else 
		{
			theStack.splitStack(1);
			return theStack;
		}
	}

	/* ITEMSTACK -> NBT CONVERSION */
	public static ItemStack getStackFromNBT(NBTTagCompound theTag)
	{
		if (theTag != null && theTag.hasKey("ID"))
		{
			// Rebuilds only ID, size and damage, so any other stack data is not restored.
			return new ItemStack(theTag.getInteger("ID"), theTag.getInteger("StackSize"), theTag.getInteger("Damage"));		
		}
		return null;
	}

	public static NBTTagCompound getNBTFromStack(ItemStack theStack)
	{
		if (theStack != null && theStack.stackSize > 0)
		{
			NBTTagCompound newTag = new NBTTagCompound();
			newTag.setInteger("ID", theStack.itemID);
			newTag.setInteger("StackSize", theStack.stackSize);
			newTag.setInteger("Damage", theStack.getItemDamage());
			return newTag;
		}
		return null;
	}	
	
    /* SMALL INVENTORIES */
    public static ItemStack splitStack(IInventory inv, int slotIndex, int count) 
    {
        ItemStack theStack = inv.getStackInSlot(slotIndex);

        ItemStack returnStack = theStack.splitStack(count);
        
        // The slot is emptied once the split leaves zero or fewer items, so no empty stack is
        // kept.
        if (theStack.stackSize <= 0)
            inv.setInventorySlotContents(slotIndex, null);

        return returnStack;
    }
    
}
