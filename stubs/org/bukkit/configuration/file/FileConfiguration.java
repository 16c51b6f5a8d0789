/** Stand-in for Bukkit's FileConfiguration. */
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FileConfiguration {
	@Getter
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	/**
	 * Returns itself; Bukkit returns a separate options object instead.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
}
