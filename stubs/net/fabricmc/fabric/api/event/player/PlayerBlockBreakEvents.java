// Fabric API stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerBlockBreakEvents {
  /**
   * Only the last registered listener runs here, unlike Fabric, which asks each listener.
   */
  public static final Event<Before> BEFORE = new Event<>();

  public interface Before {
    boolean beforeBlockBreak(Object level, Player player, Object pos, BlockState state, Object blockEntity);
  }
}
