/*
 * Defines a perfective chestplate and registers it through the mod's element list. initElements
 * builds one armor material, then queues a supplier that creates the chest piece with that
 * material, a texture path and a per-tick hook. While a player wears it, each armor tick packs the
 * player, its position and the world into a map and passes that map to
 * PerfectiveChestplateBodyTickEventProcedure. Forge's registry injection fills the static item
 * fields, not this class.
 */
package ru.valrazo.new_horizons.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;
import ru.valrazo.new_horizons.procedures.PerfectiveChestplateBodyTickEventProcedure;

@NewHorizonsModElements.ModElement.Tag
public class PerfectiveChestplateItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection overwrites these static finals with the item registered under
	 * each name, so they read null until registration. Of these four names, only the body name
	 * matches a registry name set below.
	 */
	@ObjectHolder("new_horizons:perfective_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_horizons:perfective_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_horizons:perfective_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_horizons:perfective_chestplate_boots")
	public static final Item boots = null;
	public PerfectiveChestplateItem(NewHorizonsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The armor slot index runs feet 0, legs 1, chest 2, head 3, so this item in the
				// chest slot gets 16 * 367 = 5872 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 367;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The index order is the same, so only the chest slot gives armor, 19 points, and
				// every other slot gives 0.
				return new int[]{0, 0, 19, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// PerfectiveIngotItem.block is read each time this runs, so it must already be
				// injected by then or the ingredient is built from null.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(PerfectiveIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "perfective_chestplate";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from texture layer 2 and every other slot from layer 1.
				return "new_horizons:textures/models/armor/perfective_chestplate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives only these five entries, looked up by string key.
					// Renaming a key here changes what the procedure finds.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PerfectiveChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("perfective_chestplate_chestplate"));
	}
}
