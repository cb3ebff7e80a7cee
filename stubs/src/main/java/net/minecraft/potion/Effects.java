// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 4866583);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 3035801);
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489);
	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 9740385);
}
