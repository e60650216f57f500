// Stand-in for the host: Minecraft with Fabric Loader and Mixin.
// Usage: BLOCK AGE [sneak], for example wheat 3
package host;

import com.caltarex.CaltaRex;
import com.caltarex.mixin.CropBlockMixin;
import com.caltarex.mixin.NetherWartBlockMixin;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleHost {

  // Mixin's part: the injector at the head of getShape
  public static VoxelShape outline(BlockState state) throws Exception {
    Block block = state.block();
    Object mixin = block instanceof CropBlock ? new CropBlockMixin() {} : block instanceof NetherWartBlock ? new NetherWartBlockMixin() {} : null;
    CallbackInfoReturnable<VoxelShape> cir = new CallbackInfoReturnable<>("getShape", true);
    if (mixin != null) {
      // The stub calls the mixin's first declared method by reflection, passing null for level,
      // position and context, whereas Mixin merges the injector into getShape itself.
      var injector = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
      injector.setAccessible(true);
      injector.invoke(mixin, state, null, null, null, cir);
    }
    return cir.isCancelled() ? cir.getReturnValue() : block.getShape(state, null, null, null);
  }

  public static void main(String[] args) throws Exception {
    new CaltaRex().onInitialize();
    BlockState state = new BlockState((Block)Blocks.class.getField(args[0].toUpperCase()).get(null), Integer.parseInt(args[1]));
    Player player = new Player(args.length > 2);
    System.out.println("start mining: " + AttackBlockCallback.EVENT.invoker().interact(player, pos -> state, null, null, null));
    System.out.println("break: " + PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(null, player, null, state, null));
    System.out.println("outline: " + outline(state));
  }

}
