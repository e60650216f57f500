// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
  public static final Block WHEAT = new CropBlock(7);
  public static final Block CARROTS = new CropBlock(7);
  public static final Block POTATOES = new CropBlock(7);
  public static final Block BEETROOTS = new CropBlock(3);
  public static final Block NETHER_WART = new NetherWartBlock(3);
  /**
   * A plain Block here, whereas Minecraft uses CocoaBlock, which has its own shapes.
   */
  public static final Block COCOA = new Block(2);
  public static final Block SUGAR_CANE = new Block(15);
}
