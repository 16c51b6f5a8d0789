/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Player {
	@Getter
	private final String name;
	private final boolean playedBefore;

	public String getDisplayName() {
		return name;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public boolean hasPermission(String permission) {
		// Grants only the one permission this property names.
		return permission.equals(System.getProperty("permission." + name));
	}
}
