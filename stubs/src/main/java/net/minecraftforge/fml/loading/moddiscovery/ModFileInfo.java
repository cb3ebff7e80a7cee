// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
