/*
 * Declares the mod's six blocks in one deferred block registry. Five are plain blocks made from a
 * material by the block helper; one uses its own class. Entries are created only when the
 * registry, attached in GoodblockMod, fires.
 */
package net.daldetia.goodblock.init;

import net.daldetia.goodblock.block.Paletreespa1Block;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoodblockModBlocks {
	/**
	 * Declared before the entries because static fields initialise in order and each entry calls
	 * register on it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "goodblock");
	public static final RegistryObject<Block> SULPHURBLOCK = block("sulphurblock", Material.f_76278_);
	public static final RegistryObject<Block> NITREBLOCK = block("nitreblock", Material.f_76278_);
	public static final RegistryObject<Block> URANIUMMINERAL = block("uraniummineral", Material.f_76278_);
	public static final RegistryObject<Block> PALE_WOOD_LOG = block("pale_wood_log", Material.f_76320_);
	public static final RegistryObject<Block> PALE_WOOD_LEAVES = block("pale_wood_leaves", Material.f_76274_);
	public static final RegistryObject<Block> PALETREESPA_1 = REGISTRY.register("paletreespa_1", Paletreespa1Block::new);

	private static RegistryObject<Block> block(String id, Material material) {
		// The supplier builds a new Block on each call, with default properties apart from the
		// material.
		return REGISTRY.register(id, () -> new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
