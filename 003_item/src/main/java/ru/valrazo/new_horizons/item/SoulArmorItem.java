/*
 * Defines a four-piece soul armor set and registers each piece through the mod's element list.
 * initElements builds one armor material repaired with soul ingots. It then queues four suppliers,
 * one per slot, and each creates an ArmorItem with the same texture rule and a registry name
 * matching one of the ObjectHolder fields. After registration, Forge injects the resulting items
 * into those static fields, where other code such as recipes or procedures can reach them.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class SoulArmorItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills each field with the item registered under its name, so
	 * each reads null before registration.
	 */
	@ObjectHolder("new_horizons:soul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:soul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:soul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:soul_armor_boots")
	public static final Item boots = null;
	public SoulArmorItem(NewHorizonsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// By the index feet 0, legs 1, chest 2, head 3, durabilities are boots 585,
				// leggings 675, chestplate 720 and helmet 495, for example 11 * 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index are boots 6, leggings 15, chestplate 18 and
				// helmet 7, which gives 46 for the full set.
				return new int[]{6, 15, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// SoulIngotItem.block is read each time repair material is asked for, so it must
				// be injected by then.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul_armor";
			}

			public float func_200901_e() {
				// Each piece has toughness 3, and the knockback resistance below is zero.
				return 3f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// All four suppliers capture this same material instance, so editing the material changes
		// every piece at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. The four overrides are
				// identical, so a path change must be copied into each.
				return "new_horizons:textures/models/armor/soul__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/soul__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/soul__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_leggings"));
		// Each registry name must stay equal to the name in its ObjectHolder above, or that static
		// field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/soul__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_boots"));
	}
}
