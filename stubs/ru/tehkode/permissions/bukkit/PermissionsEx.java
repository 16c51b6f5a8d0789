/** Stand-in for PermissionsEx. */
package ru.tehkode.permissions.bukkit;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(staticName = "getUser")
public class PermissionsEx {
	private final String name;

	public String getPrefix() {
		// Prefix from a system property, not PermissionsEx data.
		return System.getProperty("prefix." + name, "");
	}
}
