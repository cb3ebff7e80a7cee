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

/**
 * Forge fills these four fields with the registered items once registration is done. They read
 * null before that, and also if their item was never registered.
 */
@NewHorizonsModElements.ModElement.Tag
public class OvertaniteArmorItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:overtanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:overtanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:overtanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:overtanite_armor_boots")
	public static final Item boots = null;
	/**
	 * The number passed to the parent is this element's sort key among the mod's elements.
	 */
	public OvertaniteArmorItem(NewHorizonsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so that index must be 0 to 3 or the
				// lookup throws. For example, index 2 gives 16 * 60 = 960.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the array above. Index 0 gives 7 and index 2 gives 11.
				return new int[]{7, 9, 11, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The ingot holder is read each time this is called rather than captured once, so
				// it sees the field after Forge has filled it.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}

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
		// Items are added as suppliers, so each piece is built only when the mod's registration
		// runs it. That is after the material already exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the second texture layer and every other slot uses the first. The
				// same rule is repeated in all four pieces and must stay matched with the texture
				// file names.
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_horizons:textures/models/armor/overtanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("overtanite_armor_boots"));
	}
}
