/*
 * A Bukkit listener that replaces the server's join and quit broadcasts with text from the owning
 * plugin's config. On join it chooses one of three templates: first by whether the player has
 * joined before, then by the JoinMessage.rank permission. On quit it always uses the leave
 * template. Each template has %Player% and %Prefix% filled in, and its & colour codes are then
 * translated.
 */
package Event;

import com.seldanix.joinmessage.JoinMessage;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Join implements Listener {
	/**
	 * The plugin is kept so its config can be read again on every event, not copied once at
	 * construction.
	 */
	private JoinMessage main;

	public Join(JoinMessage main) {
		this.main = main;
	}
	
	/*
	 * Picks the welcome, rank or join message and fills in the player's
	 * display name and PermissionsEx prefix
	 */
	@EventHandler
	private void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String message;
		// First-time players get the welcome text even if they hold the rank permission, because
		// this check runs first.
		if (!p.hasPlayedBefore()) {
			message = main.getConfig().getString("Welcome Message");
			// replace takes the pattern, name and prefix literally.
			message = message.replace("%Player%", e.getPlayer()
					.getDisplayName());
			message = message.replace("%Prefix%", PermissionsEx.getUser(
					e.getPlayer().getName()).getPrefix());
			// Colours are translated after substitution, so & codes in names or prefixes also
			// become colours, e.g. "&aHi %Player%" becomes "§aHi Steve".
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					message));
		} else if (p.hasPermission("JoinMessage.rank")) {
			message = main.getConfig().getString("Rank Message");
			message = message.replace("%Player%", e.getPlayer()
					.getDisplayName());
			message = message.replace("%Prefix%", PermissionsEx.getUser(
					e.getPlayer().getName()).getPrefix());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					message));
		} else {
			message = main.getConfig().getString("Join Message");
			message = message.replace("%Player%", e.getPlayer()
					.getDisplayName());
			message = message.replace("%Prefix%", PermissionsEx.getUser(
					e.getPlayer().getName()).getPrefix());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					message));
		}
	}

	@EventHandler
	private void onLeave(PlayerQuitEvent e) {
		String message;
		message = main.getConfig().getString("Leave Message");
		// Unlike the join path, %Player% here gets the account name rather than the display name.
		message = message
				.replace("%Player%", e.getPlayer().getName());
		message = message.replace("%Prefix%", PermissionsEx.getUser(
				e.getPlayer().getName()).getPrefix());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
}
