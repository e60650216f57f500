/*
 * Replaces the outline of any CropBlock whose age is below its maximum with the shared small shape
 * from CaltaRex. Grown crops keep the vanilla shape.
 */
package com.caltarex.mixin;

import com.caltarex.CaltaRex;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CropBlock.class)
public abstract class CropBlockMixin {

  @Inject(method = "getShape", at = @At("HEAD"), cancellable = true)
  private void dbyc$youngShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
    // Setting the return value at HEAD cancels getShape, so the vanilla shape code never runs for
    // young crops.
    if (CaltaRex.isYoungCrop(state))
      cir.setReturnValue(CaltaRex.youngShape());
  }

}
