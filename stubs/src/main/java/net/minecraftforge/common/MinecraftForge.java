// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
