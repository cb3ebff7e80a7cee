/*
 * Builds one armor material and four ArmorItem suppliers, one per slot, which all share that
 * material, and queues them on the element list. Durability and protection come from small
 * per-slot arrays indexed by slot.func_188454_b. The repair ingredient reads
 * AdamantitIngotItem.block only when it is asked for. The four static fields are filled by Forge's
 * ObjectHolder injection with the items registered under the matching names.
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
public class AdamantitArmorItem extends NewHorizonsModElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets these after registry events, so
	 * reading one before that yields null.
	 */
	@ObjectHolder("new_horizons:adamantit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:adamantit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:adamantit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:adamantit_armor_boots")
	public static final Item boots = null;
	public AdamantitArmorItem(NewHorizonsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Created eagerly in initElements and captured by all four suppliers, so every piece reads
		// the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b picks the base from the array, which is then multiplied by 235;
				// index 1 gives 15 * 235 = 3525. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 235;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 2 yields 42.
				return new int[]{18, 35, 42, 26}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 63;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// AdamantitIngotItem.block is read on each call rather than when the material is
				// built, so it resolves once Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "adamantit_armor";
			}

			@Override
			public float func_200901_e() {
				return 7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces build the same path: only the LEGS slot uses layer 2, and every
				// other slot uses layer 1, so the helmet, chestplate and boots share one texture
				// file.
				return "new_horizons:textures/models/armor/adamantit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/adamantit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/adamantit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/adamantit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_boots"));
	}
}
