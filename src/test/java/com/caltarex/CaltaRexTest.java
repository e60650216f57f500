/*
 * Checks the CaltaRex mod against the stubbed host. After onInitialize registers its listeners,
 * the test fires the attack and before-break events directly through their invokers. Block
 * outlines go through ExampleHost.outline, which runs the mod's getShape injector. The cases cover
 * young wheat, a sneaking player, sugar cane, an early and a full-grown crop, and cocoa, which
 * counts as young but has no young shape.
 */
package com.caltarex;

import static org.junit.Assert.*;

import host.ExampleHost;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class CaltaRexTest {

  // Young crops can't be mined or broken unless the player sneaks; sugar cane is no crop
  @Test
  public void protectsYoungCrops() {
    // This must run first: each event starts with no listener, so invoker() would return null and
    // every call below would throw.
    new CaltaRex().onInitialize();
    BlockState wheat = new BlockState(Blocks.WHEAT, 3);
    Player player = new Player(false);
    // The BlockGetter lambda returns the wheat state for any position, including the null one
    // passed here.
    assertEquals(InteractionResult.FAIL, AttackBlockCallback.EVENT.invoker().interact(player, pos -> wheat, null, null, null));
    PlayerBlockBreakEvents.Before breaking = PlayerBlockBreakEvents.BEFORE.invoker();
    assertFalse(breaking.beforeBlockBreak(null, player, null, wheat, null));
    // The same young wheat may be broken when the player is sneaking.
    assertTrue(breaking.beforeBlockBreak(null, new Player(true), null, wheat, null));
    // Sugar cane is not in the CROPS tag, so age 4 of 15 does not protect it.
    assertTrue(breaking.beforeBlockBreak(null, player, null, new BlockState(Blocks.SUGAR_CANE, 4), null));
  }

  // Young crops and nether wart get the small outline, grown ones keep theirs; young cocoa has none
  @Test
  public void shrinksYoungOutlines() throws Exception {
    assertEquals(CaltaRex.youngShape(), ExampleHost.outline(new BlockState(Blocks.CARROTS, 0)));
    assertEquals(CaltaRex.youngShape(), ExampleHost.outline(new BlockState(Blocks.NETHER_WART, 1)));
    // Age 7 equals the potatoes' maxAge of 7, so the injector leaves the result alone and the
    // block's full 16-sixteenths cube comes back.
    assertEquals(Block.box(0, 0, 0, 16, 16, 16), ExampleHost.outline(new BlockState(Blocks.POTATOES, 7)));
    BlockState cocoa = new BlockState(Blocks.COCOA, 1);
    // Cocoa is neither a CropBlock nor a NetherWartBlock, so ExampleHost.outline would not run an
    // injector for it.
    assertTrue(CaltaRex.isYoungCrop(cocoa) && !CaltaRex.hasYoungShape(cocoa));
  }

}
