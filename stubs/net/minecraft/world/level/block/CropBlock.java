// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * No getShape override, unlike Minecraft's age-based crop shapes.
 */
public class CropBlock extends Block {
  public CropBlock(int maxAge) {
    super(maxAge);
  }
}
