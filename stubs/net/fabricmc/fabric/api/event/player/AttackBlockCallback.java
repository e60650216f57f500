// Fabric API stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;

public interface AttackBlockCallback {
  /**
   * This stub keeps only the last registered listener, whereas Fabric's array-backed event calls
   * every listener.
   */
  Event<AttackBlockCallback> EVENT = new Event<>();

  InteractionResult interact(Player player, BlockGetter level, Object hand, BlockPos pos, Object direction);
}
