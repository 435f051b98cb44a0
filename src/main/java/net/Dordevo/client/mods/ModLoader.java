package net.Dordevo.client.mods;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.Dordevo.client.Client;
import net.Dordevo.client.manager.ModManager;
import net.minecraft.client.Minecraft;

/**
 * Loads the mods in the jars of the mods folder in the client's folder.
 */
public class ModLoader
{
	public void loadExternalMods(Minecraft mc)
	{
		File folder = new File(Client.getClientUtils().getSaveDirectory(), "mods");
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		if(jars == null || jars.length == 0)
		{
			mc.theClient.addChatMessage("No mod jars in " + folder);
			return;
		}
		for(File jar : jars)
		{
			int count = 0;
			try(JarFile jarFile = new JarFile(jar))
			{
				ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
				for(Enumeration<JarEntry> entries = jarFile.entries(); entries.hasMoreElements();)
				{
					String entry = entries.nextElement().getName();
					if(!entry.endsWith(".class")) continue;
					Class c = loader.loadClass(entry.substring(0, entry.length() - 6).replace('/', '.'));
					if(!Mod.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
					Mod mod;
					try
					{
						mod = (Mod) c.getConstructor().newInstance();
					}
					catch(NoSuchMethodException e)
					{
						continue;
					}
					if(ModManager.getMod(mod.getName()) == null)
					{
						ModManager.add(mod);
						count++;
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				mc.theClient.addChatMessage("Could not load " + jar.getName() + ": " + e);
			}
			mc.theClient.addChatMessage("Loaded " + count + " mods from " + jar.getName());
		}
	}
}
