// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * An interface here, whereas Minecraft's Property is an abstract class.
 */
public interface Property<T> {
  String getName();

  Collection<T> getPossibleValues();
}
