// Fabric API stand-in: keeps the one listener registered.
package net.fabricmc.fabric.api.event;

public class Event<T> {
  private T listener;

  public void register(T listener) {
    this.listener = listener;
  }

  public T invoker() {
    return listener;
  }
}
