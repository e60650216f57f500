// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
  public final int maxAge;

  public Block(int maxAge) {
    this.maxAge = maxAge;
  }

  // In sixteenths of a block
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
    // The stub keeps the raw sixteenths, whereas Minecraft divides each value by 16 before it
    // builds the shape.
    return new VoxelShape(x1, y1, z1, x2, y2, z2);
  }

  // The whole block
  public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return box(0, 0, 0, 16, 16, 16);
  }
}
