/** Stand-in for Bukkit's PlayerQuitEvent. */
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerQuitEvent {
	private final Player player;
	/**
	 * Starts null, not a server default.
	 */
	private String quitMessage;
}
