// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Forge sets the mod being loaded before it constructs the mod's class. */
	public void setActiveContainer(String modId) {
		this.activeNamespace = modId;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
