/*
 * Does the same for nether wart, which is not a CropBlock and so needs its own hook on getShape to
 * get the small outline while young.
 */
package com.caltarex.mixin;

import com.caltarex.CaltaRex;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NetherWartBlock.class)
public abstract class NetherWartBlockMixin  {

  @Inject(method = "getShape", at = @At("HEAD"), cancellable = true)
  private void dbyc$youngShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
    // Nether wart ages 0..3: ages 0 to 2 return the small shape, and age 3 falls through to the
    // vanilla shape.
    if (CaltaRex.isYoungCrop(state))
      cir.setReturnValue(CaltaRex.youngShape());
  }

}
