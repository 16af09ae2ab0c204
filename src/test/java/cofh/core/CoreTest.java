/*
 * Tests the shared helpers on hand-built inventories, stacks, worlds and players, then a tank that
 * keeps its liquid's kind when drained empty. Each inventory writes straight into its varargs
 * array, so the array shows what the helpers changed.
 */
package cofh.core;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.EntityPlayerMP;
import unnamed.GameClient;
import unnamed.IInventory;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

public class CoreTest {

	static {
		// Items register themselves by id in Item.itemsList, where stack limits and container
		// items are looked up; item 3 gets item 2 as its container, and item 2 is registered as
		// well.
		new Item(1);
		new Item(3).containerItem = new Item(2);
	}

	/**
	 * Slots are the array itself, so a slot set to null becomes an empty slot.
	 */
	static IInventory inventory(ItemStack... slots) {
		return new IInventory() {
			public int getSizeInventory() {
				return slots.length;
			}

			public ItemStack getStackInSlot(int slot) {
				return slots[slot];
			}

			public void setInventorySlotContents(int slot, ItemStack stack) {
				slots[slot] = stack;
			}
		};
	}

	@Test
	public void addToInventorySlotReturnsWhatDidNotFit() {
		// Traced with a stack of 10 of item 1: the empty slot 0 takes all 10 as a copy and gives
		// null; slot 1 holds 60 of a 64 limit, takes 4 and gives back the same stack with 6 left;
		// slot 2 takes all 6 to reach 11 and gives null; slot 3 holds another item, so nothing
		// moves and the stack comes back still at 6.
		IInventory inv = inventory(null, new ItemStack(1, 60, 0), new ItemStack(1, 5, 0), new ItemStack(2, 1, 0));
		ItemStack stack = new ItemStack(1, 10, 0);
		assertNull(CoreUtils.addToInventorySlot(inv, 0, stack));
		assertNotSame(stack, inv.getStackInSlot(0));
		assertSame(stack, CoreUtils.addToInventorySlot(inv, 1, stack));
		assertEquals(List.of(64, 6), List.of(inv.getStackInSlot(1).stackSize, stack.stackSize));
		assertNull(CoreUtils.addToInventorySlot(inv, 2, stack));
		assertEquals(11, inv.getStackInSlot(2).stackSize);
		assertSame(stack, CoreUtils.addToInventorySlot(inv, 3, stack));
		assertEquals(6, stack.stackSize);
	}

	@Test
	public void findSplitAndConsume() {
		// Matching needs both id and damage, so the probe with damage 2 finds slot 1 and not slot
		// 0, and item 2 is missing, giving -1.
		IInventory inv = inventory(new ItemStack(1, 4, 0), new ItemStack(1, 4, 2));
		assertEquals(1, CoreUtils.findStackInInv(new ItemStack(1, 1, 2), inv));
		assertEquals(-1, CoreUtils.findStackInInv(new ItemStack(2, 1, 0), inv));
		// Splitting 3 off 4 leaves 1 in the slot; splitting off that last one leaves the slot
		// null.
		assertEquals(3, CoreUtils.splitStack(inv, 0, 3).stackSize);
		assertEquals(1, inv.getStackInSlot(0).stackSize);
		CoreUtils.splitStack(inv, 0, 1);
		assertNull(inv.getStackInSlot(0));

		// Consuming gives the same stack back while any are left and null once none are; an item
		// with a container item gives its container instead, here item 2 for item 3.
		ItemStack stack = new ItemStack(1, 2, 0);
		assertSame(stack, CoreUtils.consumeItem(stack));
		assertEquals(1, stack.stackSize);
		assertNull(CoreUtils.consumeItem(stack));
		assertEquals(2, CoreUtils.consumeItem(new ItemStack(3, 1, 0)).itemID);
	}

	@Test
	public void stacksToAndFromNBT() {
		// The round trip keeps id 3, count 7 and damage 2; a stack of size 0 gives no tag, and a
		// tag without the keys gives no stack.
		ItemStack stack = CoreUtils.getStackFromNBT(CoreUtils.getNBTFromStack(new ItemStack(3, 7, 2)));
		assertEquals(List.of(3, 7, 2), List.of(stack.itemID, stack.stackSize, stack.getItemDamage()));
		assertNull(CoreUtils.getNBTFromStack(new ItemStack(3, 0, 2)));
		assertNull(CoreUtils.getStackFromNBT(new NBTTagCompound()));
	}

	@Test
	public void sidesPlayersTextHeightAndLocalization() {
		// A new World has isRemote false, so it counts as the server side until the flag is set.
		World world = new World();
		assertTrue(CoreUtils.isServerWorld(world) && !CoreUtils.isClientWorld(world));
		world.isRemote = true;
		assertTrue(CoreUtils.isClientWorld(world) && !CoreUtils.isServerWorld(world));
		// Only the plain player class counts as a false player; a connected player does not.
		assertTrue(CoreUtils.isFalsePlayer(new EntityPlayer()));
		assertFalse(CoreUtils.isFalsePlayer(new EntityPlayerMP()));
		// At 6 pixels a character, width 24 fits one four-letter word per row, so three rows of 9
		// pixels give 27.
		assertEquals(27, CoreUtils.getSplitStringHeight(GameClient.fontRenderer, "aaaa bbbb cccc", 24));
		// A key missing from the language file is returned unchanged.
		assertEquals("gui.missing", CoreUtils.localize("gui.missing"));
	}

	@Test
	public void tankKeepsItsLiquidWhenDrainedEmpty() {
		// From the checks below: liquid 8 with meta 3, 1000 of it, in a tank of 4000.
		LiquidTankSingle tank = new LiquidTankSingle(8, 1000, 3, 4000);
		assertEquals(400, tank.drain(400, true).amount);
		// Asking for 1000 gives only the 600 left.
		assertEquals(600, tank.drain(1000, true).amount);
		// The base tank would drop its liquid to null here; this one keeps an amount of 0 of the
		// same liquid and meta.
		LiquidStack kept = tank.getLiquid();
		assertEquals(List.of(8, 0, 3), List.of(kept.itemID, kept.amount, kept.itemMeta));
		// Because the empty tank still holds liquid 8, liquid 9 is refused, while liquid 8 fills
		// it up to its 4000 capacity.
		assertEquals(0, tank.fill(new LiquidStack(9, 100, 3), true));
		assertEquals(4000, tank.fill(new LiquidStack(8, 5000, 3), true));
	}
}
