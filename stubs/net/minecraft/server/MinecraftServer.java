// Stand-in for Minecraft's MinecraftServer: prints a system message as its key and arguments.
package net.minecraft.server;

import java.util.Arrays;

import net.minecraft.network.chat.Component;

public class MinecraftServer {
    public void m_213846_(Component message) { System.out.println(message.key() + " " + Arrays.toString(message.args())); }
}
