// Stand-in for App Inventor's EventDispatcher, which is not served: hands a component's event to
// the active screen under each component name registered for it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  /**
   * One static registry serves every screen here, unlike App Inventor's, which keeps a registry
   * per screen.
   */
  private static final Map<String, Set<String>> registry = new HashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new HashSet<>()).add(componentName);
  }

  /** Answers whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = Form.getActiveForm();
    boolean handled = false;
    for (String componentName : registry.getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
