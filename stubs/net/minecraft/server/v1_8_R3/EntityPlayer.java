// Stand-in: Minecraft 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	/**
	 * Final and set by constructor here; the server's field is assignable.
	 */
	public final PlayerConnection playerConnection;

	public EntityPlayer(PlayerConnection playerConnection) {
		this.playerConnection = playerConnection;
	}
}
