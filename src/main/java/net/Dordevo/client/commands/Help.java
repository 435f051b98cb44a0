package net.Dordevo.client.commands;

import java.util.List;

import net.Dordevo.client.base.Command;
import net.Dordevo.client.manager.CommandManager;

public class Help extends Command{

    @Override
    public String[] getAliases(){
        return new String[]{"help"};
    }
    @Override
    public String[] getCommandHelp(){
        return new String[]{".help (stupid ass)"};
    }
    @Override
    public void runCommand(String input, String[] args){
        mc.theClient.addChatMessage("\u00a7a\u00a7n\u00a7lHelp commands!");
        for (Command c : (List<Command>) CommandManager.getCommands()) {
            if (c != this)
                mc.theClient.addChatMessage(".\u00a7a" + c.getAliases()[0] + "\u00a7f - " + c.getCommandDescription());
        }
    }
    @Override
    public String getCommandDescription() {
        return "Help command, dood";
    }
}
