/*
 * Base settings: the optional style defaults to StyleDefaults.DEFAULT, and the optional long and
 * config default to null.
 */
package unnamed;

public abstract class DefaultSettings {
	public Style getOptionalStyle() {
		return StyleDefaults.DEFAULT;
	}

	public Long getOptionalLong() {
		return null;
	}

	public Config getOptionalConfig() {
		return null;
	}
}
