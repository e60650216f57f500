// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.IntStream;

public record IntegerProperty(String getName, int max) implements Property<Integer> {
  public Collection<Integer> getPossibleValues() {
    // The range always starts at 0 here, whereas Minecraft's IntegerProperty also takes a minimum.
    return IntStream.rangeClosed(0, max).boxed().toList();
  }
}
