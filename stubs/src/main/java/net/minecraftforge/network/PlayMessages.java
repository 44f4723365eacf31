// Stand-in for Forge's PlayMessages: the spawn message only names a client constructor.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
