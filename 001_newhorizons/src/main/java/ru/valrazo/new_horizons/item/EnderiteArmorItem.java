/*
 * Registers a set of four armor pieces, one per armor slot, that share a single material.
 * initElements builds the material as a local object captured by all four item suppliers, then
 * queues each supplier on elements.items, so the items are built only when a supplier is called.
 * After registration, Forge fills the four static holder fields from the registry names set here.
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
public class EnderiteArmorItem extends NewHorizonsModElements.ModElement {

	/**
	 * Forge injects each registered item into its holder by reflection and the field reads null
	 * before that. The path after the colon must match the setRegistryName call below, or the
	 * field stays null.
	 */
	@ObjectHolder("new_horizons:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:enderite_armor_boots")
	public static final Item boots = null;
	public EnderiteArmorItem(NewHorizonsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Durability, protection, enchantability, equip sound, repair item, name, toughness, knockback resistance
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index picks the base value (feet 0, legs 1, chest 2, head 3), which is then
			// scaled by 60. The helmet gets 11 * 60 = 660 durability and the chestplate 16 * 60 =
			// 960.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Uses the same index order, so the boots give 8 armor points and the chestplate 13.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 11, 13, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads the ingot's holder field on every call, so it sees whatever item Forge has
			// injected by the time repair is checked.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
			}

			// Stripped from dedicated-server builds, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem and its texture override are
		// constructed only when the supplier runs.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
					// Ignores stack, entity and type, and only the leggings slot maps to layer 2.
					// For the boots this returns
					// new_horizons:textures/models/armor/enderite__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "new_horizons:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("enderite_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "new_horizons:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("enderite_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "new_horizons:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("enderite_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "new_horizons:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("enderite_armor_boots"));
	}

}
