package net.Dordevo.client.commands;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.base.Command;

import unnamed.ul;
import unnamed.wm;

public class Debug extends Command{

	private List inventory;

	@Override
	public String[] getAliases() {
		return new String[]{"debug"};
	}
	@Override
	public String[] getCommandHelp() {
		return new String[]{".debug (you facked up hal)"};
	}

	@Override
	public void runCommand(String input, String[] args){
	}

	private boolean containsInventory(wm item){
		for (int i = 0; i < inventory.size(); i++){
			wm inventoryStack = (wm) inventory.get(i);

			if (inventoryStack.c == item.c){
				if (item.i() && (inventoryStack.k() != item.k() && inventoryStack.k() != 32767)){
					continue;
				}

				item.a --;

				if (item.a < 1){
					inventory.remove(item);
				}

				return true;
			}
		}
		return false;
	}


	@SuppressWarnings("unchecked")
	private List copyInventoryStacks(){
		List itemStacks = new ArrayList();
		ul slot;

		for (Object o : mc.g.bL.c)
		{
			slot = (ul) o;

			if (slot.d())
			{
				itemStacks.add(slot.c().m());
			}
		}
		return itemStacks;
	}

	@Override
	public String getCommandDescription() {
		return "Debugging command, shouldn't do anything.";
	}
}
