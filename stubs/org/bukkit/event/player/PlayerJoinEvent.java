/** Stand-in for Bukkit's PlayerJoinEvent. */
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerJoinEvent {
	private final Player player;
	/**
	 * Starts null, not a server default.
	 */
	private String joinMessage;
}
