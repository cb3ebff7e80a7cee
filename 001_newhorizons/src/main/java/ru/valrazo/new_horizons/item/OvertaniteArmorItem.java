/*
 * Registers four overtanite armor pieces, for the HEAD, CHEST, LEGS and FEET slots, that share one
 * inline IArmorMaterial created once per initElements call and captured by every queued supplier.
 * Each piece is an anonymous ArmorItem subclass that picks its worn texture from the slot being
 * rendered, and the four static fields receive the registered items by name. Unlike the tool
 * elements, these Properties chains stop after func_200916_a and leave out func_234689_a_.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class OvertaniteArmorItem extends NewHorizonsModElements.ModElement {
	/**
	 * Each holder path must equal one setRegistryName string below: helmet, chestplate, leggings,
	 * boots.
	 */
	@ObjectHolder("new_horizons:overtanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:overtanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:overtanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:overtanite_armor_boots")
	public static final Item boots = null;
	public OvertaniteArmorItem(NewHorizonsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// One material object serves all four slots, so a change here alters every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks the slot's entry from a four-element table by func_188454_b and multiplies it
			// by 60: index 0 gives 13 * 60 = 780, index 3 gives 11 * 60 = 660; an index outside
			// 0..3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Uses the same indexing as the method above without scaling, so index 2 returns 11.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 9, 11, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads OvertaniteIngotItem.block on every call and builds a new Ingredient each time.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}

			// With @OnlyIn(Dist.CLIENT) this method exists only on the physical client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "overtanite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			// The texture follows the slot argument, not the slot this item was built for: LEGS
			// yields overtanite__layer_2.png and any other slot overtanite__layer_1.png, so a
			// helmet rendered on the head gets layer_1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_boots"));
	}
}
