package net.Dordevo.client.commands;

import net.Dordevo.client.base.Command;
import net.Dordevo.client.files.XrayFile;

import unnamed.apa;
import unnamed.wm;

public class Xray extends Command{

    @Override
    public String[] getAliases(){
        return new String[]{"xray"};
    }

    @Override
    public String[] getCommandHelp(){
        return new String[]{".xray add/remove <block/ID>"};
    }

    @Override
    public String getCommandDescription(){
        return "Add or remove blocks from the xray mod.";
    }

    @Override
    public void runCommand(String input, String[] args){
        String action = args[1];
        if(action.startsWith("a")){
            String blockName = input.split(args[0] + " " + args[1] + " ")[1];
            apa block = getBlockByName(blockName);
            if (block != null){
                if (XrayFile.add(block.cz)){
                	mc.theClient.addChatMessage("'" + blockName + "' added to xray!");
                } else {
                	mc.theClient.addChatMessage("'" + blockName + "' already in xray!");
                }
            } else {
            	mc.theClient.addChatMessage("'" + blockName + "' is not a valid block!");
            }
        } else if(action.startsWith("r")){
            String blockName = input.split(args[0] + " " + args[1] + " ")[1];
            apa block = getBlockByName(blockName);

            if (block != null){
                if (XrayFile.remove(block.cz)){
                	mc.theClient.addChatMessage("'" + blockName + "' removed from xray!");
                } else {
                	mc.theClient.addChatMessage("'" + blockName + "' is not in xray!");
                }
            } else {
            	mc.theClient.addChatMessage("'" + blockName + "' is not a valid block!");
            }
        }
    }

    public apa getBlockByName(String name) {

        if (isInteger(name)) {
            int blockID = Integer.parseInt(name);
            for (apa block : apa.r) {
                if (block == null) {
                    continue;
                } else if (block.cz != blockID) {
                    continue;
                }
                return block;
            }
        } else {

            for (apa block : apa.r) {

                if (block == null) {
                    continue;
                }
                wm stack = new wm(block);
                if (stack.s().equalsIgnoreCase(name)) {
                    return block;
                }
            }
        }
        return null;
    }

    public boolean isInteger(String input){
        try{
            Integer.parseInt(input);
            return true;
        } catch(Exception ex) {
            return false;
        }
    }
}
