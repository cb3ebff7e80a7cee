/*
 * Defines the spectral_sword item: a SwordItem on its own tier repaired with SpectralIngotItem,
 * whose anonymous subclass hands each struck entity to
 * SpectralSwordLivingEntityIsHitWithToolProcedure from func_77644_a.
 */
package ru.valrazo.new_horizons.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;
import ru.valrazo.new_horizons.procedures.SpectralSwordLivingEntityIsHitWithToolProcedure;

@NewHorizonsModElements.ModElement.Tag
public class SpectralSwordItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge injects the registered new_horizons:spectral_sword item here; null before that.
	 */
	@ObjectHolder("new_horizons:spectral_sword")
	public static final Item block = null;

	public SpectralSwordItem(NewHorizonsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15240;
			}

			public float func_200928_b() {
				return 128f;
			}

			public float func_200929_c() {
				return 88f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 300;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SpectralIngotItem.block, 1));
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base behaviour runs first and its result is returned unchanged, so the
				// procedure adds to the hit without altering what the caller sees.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A fresh map per hit carries only the struck entity under the key "entity"; the
				// attacker and the stack are not passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpectralSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("spectral_sword"));
	}
}
