package net.Dordevo.client.commands;

import net.Dordevo.client.base.Command;

import unnamed.bo;
import unnamed.wm;
import unnamed.yz;

public class Enchant extends Command{

    @Override
    public String[] getAliases(){
        return new String[]{"enchant"};
    }

    @Override
    public String[] getCommandHelp(){
        return new String[]{".enchant (Have to be in creative mode)"};
    }

    @Override
    public void runCommand(String input, String[] args){
        if (mc.b.h()){
            wm item = mc.g.bK.h();

            if (item == null){
                mc.theClient.addChatMessage("You must be holding an item!");
            } else {
                String message = "Item enchanted with: ";

                for (yz enchantment : yz.b){
                    if (enchantment != null && enchantment.A.a(item.b())){
                        item.a(enchantment, enchantment.b());
                        message += "\u00a7a" + bo.a(enchantment.a()) + " " + enchantment.b() + "\u00a7f, ";
                    }
                }

                mc.theClient.addChatMessage(message);
            }
        } else {
        	mc.theClient.addChatMessage("You have to be in creative mode!");
        }
    }

    @Override
    public String getCommandDescription() {
        return "Forces all enchantments possible onto the current item held. (Requires creative)";
    }
}
