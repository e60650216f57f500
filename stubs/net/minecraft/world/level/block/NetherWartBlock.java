// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * No getShape override, unlike Minecraft's age-based nether wart shapes.
 */
public class NetherWartBlock extends Block {
  public NetherWartBlock(int maxAge) {
    super(maxAge);
  }
}
