/*
 * Protects still-growing crops from players who are not sneaking, and supplies the small outline
 * those crops get. Both player events ask isProtected, which lets sneaking players through and
 * otherwise defers to the age check in isYoungCrop; the mixins call isYoungCrop and then
 * youngShape.
 */
package com.caltarex;

import java.util.Collections;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CaltaRex implements ModInitializer {
  /**
   * Built on first request and reused afterwards, so every young crop shares one shape instance.
   */
  private static VoxelShape youngShape;

  // Small, low outline used for crops that are not fully grown yet
  public static VoxelShape youngShape() {
    if (youngShape == null)
      youngShape = Block.box(4.8d, 0d, 4.8d, 11.2d, 2d, 11.2d);
    return youngShape;
  }

  @Override
  public void onInitialize() {
    // FAIL cancels the attack that starts breaking, while PASS leaves the click to other handlers
    // and vanilla.
    AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
      if (isProtected(player, level.getBlockState(pos)))
        return InteractionResult.FAIL;
      return InteractionResult.PASS;
    });

    PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
      // The break is cancelled when a BEFORE listener returns false.
      return !isProtected(player, state);
    });
  }

  // Sneaking lets the player break young crops anyway
  private static boolean isProtected(Player player, BlockState state){
    if (player.isShiftKeyDown())
      return false;
    return isYoungCrop(state);
  }

  public static boolean hasYoungShape(BlockState state) {
    boolean shrunk = state.is(Blocks.WHEAT) || state.is(Blocks.CARROTS)
      || state.is(Blocks.POTATOES) || state.is(Blocks.BEETROOTS) || state.is(Blocks.NETHER_WART);
    return shrunk && isYoungCrop(state);
  }

  // A crop is young while its "age" property is below the maximum value
  public static boolean isYoungCrop(BlockState state) {
    boolean isCrop = state.is(BlockTags.CROPS) || state.is(Blocks.NETHER_WART) || state.is(Blocks.COCOA);
    if (!isCrop)
      return false;

    // Wheat at age 3 of 0..7 gives 3 < 7, so it is young, while age 7 gives false. A crop with no
    // integer property named age counts as grown.
    for (Property<?> property : state.getProperties()) {
      if (
        property instanceof IntegerProperty age &&
        age.getName().equals("age")
      ) {
        int current = state.getValue(age);
        int max = Collections.max(age.getPossibleValues());
        return current < max;
      }
    }
    return false;
  }

}
