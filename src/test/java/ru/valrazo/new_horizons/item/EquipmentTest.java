/*
 * Pins the numbers of the mod's tools, mauls and armour: tier values, durability, attribute
 * modifiers read from the item, armour material values per slot, texture paths, repair materials,
 * and the boolean func_234687_u_ for a mix of items. Both tests only read registered items after
 * NewHorizonsExample.load(), and the helpers modifier and repairs turn each check into one call.
 */
package ru.valrazo.new_horizons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;

class EquipmentTest {
	@BeforeAll
	static void load() {
		NewHorizonsExample.load();
	}

	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Reads only the first modifier for the attribute; if the item has none in that slot,
		// next() throws NoSuchElementException and the test errors instead of failing an
		// assertion.
		return item.func_111205_h(slot).get(attribute).iterator().next().func_111164_d();
	}

	private static boolean repairs(Item item, Item material) {
		// Uses one-item stacks of each, so only the item types decide the answer.
		return item.func_82789_a(new ItemStack(item), new ItemStack(material));
	}

	@Test
	void toolMaulAndArmourCarryTheirValues() {
		// The cast throws ClassCastException if the axe is not tiered; the tier's 3811 matches the
		// item's own value checked below.
		IItemTier tier = ((TieredItem) AdamantitAxeItem.block).func_200891_d();
		assertEquals(3811, tier.func_200926_a());
		assertEquals(19f, tier.func_200928_b());
		assertEquals(61f, tier.func_200929_c());
		assertEquals(14, tier.func_200925_d());
		assertEquals(98, tier.func_200927_e());
		assertEquals(3811, AdamantitAxeItem.block.func_77612_l());
		// Doubles are compared with a 1e-6 tolerance, since -3.1 has no exact binary form.
		assertEquals(62, modifier(AdamantitAxeItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6);
		assertEquals(-3.1, modifier(AdamantitAxeItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
		assertTrue(repairs(AdamantitAxeItem.block, AdamantitIngotItem.block));

		assertEquals(75, StoneMaulItem.block.func_77612_l());
		assertEquals(8, modifier(StoneMaulItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6);
		// The block repair material goes through func_199767_j to get the Item that repairs()
		// takes.
		assertTrue(repairs(StoneMaulItem.block, Blocks.field_150347_e.func_199767_j()));
		assertTrue(repairs(IronMaulItem.block, Items.field_151042_j));
		assertTrue(repairs(GoldenMaulItem.block, Items.field_151043_k));
		assertTrue(repairs(NetheriteMaulItem.block, Items.field_234759_km_));

		ArmorItem helmet = (ArmorItem) AdamantitArmorItem.helmet;
		IArmorMaterial material = helmet.func_200880_d();
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertEquals(2585, helmet.func_77612_l());
		assertEquals(26, modifier(helmet, EquipmentSlotType.HEAD, Attributes.field_233826_i_), 1e-6);
		assertEquals(7, modifier(helmet, EquipmentSlotType.HEAD, Attributes.field_233827_j_), 1e-6);
		assertEquals(0.3, modifier(helmet, EquipmentSlotType.HEAD, Attributes.field_233820_c_), 1e-6);
		assertEquals(63, material.func_200900_a());
		assertEquals("adamantit_armor", material.func_200897_d());
		assertTrue(repairs(helmet, AdamantitIngotItem.block));
		// Entity and type arguments are null, so the path must come from the stack and slot alone;
		// layer 1 for the head, and the double underscore is part of the expected path.
		assertEquals("new_horizons:textures/models/armor/adamantit__layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));

		// Only the body field is set for this chestplate; the other three slot fields are null.
		assertNotNull(PerfectiveChestplateItem.body);
		assertNull(PerfectiveChestplateItem.helmet);
		assertNull(PerfectiveChestplateItem.legs);
		assertNull(PerfectiveChestplateItem.boots);
		assertTrue(repairs(PerfectiveChestplateItem.body, PerfectiveIngotItem.block));
	}

	@Test
	void slotsRepairAndFireFollowTheirRules() {
		IArmorMaterial material = ((ArmorItem) MithrilArmorItem.body).func_200880_d();
		// Parallel arrays indexed in FEET, LEGS, CHEST, HEAD order, so LEGS expects durability 450
		// and protection 6; the slot name labels a failing assertion.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {390, 450, 480, 330};
		int[] protection = {4, 6, 7, 5};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], material.func_200896_a(slots[i]), slots[i].name());
			assertEquals(protection[i], material.func_200902_b(slots[i]), slots[i].name());
		}
		// The leggings item reports the same 450 that the material gives for LEGS.
		assertEquals(450, MithrilArmorItem.legs.func_77612_l());
		assertEquals("new_horizons:textures/models/armor/mithril__layer_2.png",
				MithrilArmorItem.legs.getArmorTexture(new ItemStack(MithrilArmorItem.legs), null, EquipmentSlotType.LEGS, null));

		// Negative cases, including a maul that its own item does not repair.
		assertFalse(repairs(SoulSwordItem.block, AdamantitIngotItem.block));
		assertFalse(repairs(SoulArmorItem.boots, Items.field_151042_j));
		assertFalse(repairs(DiamondMaulItem.block, Items.field_151042_j));
		assertFalse(repairs(DiamondMaulItem.block, DiamondMaulItem.block));

		// Registry names label failures; these four must report true and the five below false.
		for (Item item : new Item[]{AdamantitAxeItem.block, SpectralSwordItem.block, SoulMaulItem.block, NetheriteMaulItem.block})
			assertTrue(item.func_234687_u_(), item.getRegistryName().toString());
		for (Item item : new Item[]{StoneMaulItem.block, IronMaulItem.block, GoldenMaulItem.block, DiamondMaulItem.block, AdamantitArmorItem.helmet})
			assertFalse(item.func_234687_u_(), item.getRegistryName().toString());
	}
}
