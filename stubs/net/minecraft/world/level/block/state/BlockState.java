// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, int age) {
  public boolean is(Block other) {
    return block == other;
  }

  public boolean is(Set<Block> tag) {
    return tag.contains(block);
  }

  public List<Property<?>> getProperties() {
    return List.of(new IntegerProperty("age", block.maxAge));
  }

  /**
   * This returns the age for any property, whereas Minecraft throws for a property the state
   * lacks.
   */
  public <T> T getValue(Property<T> property) {
    return (T)(Integer)age;
  }
}
