// Stand-in for App Inventor's YAIL runtime, which is not served: sets a designer property.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;

public class runtime {
  /** Calls the setter named property of the component bound under componentName in the active screen. */
  public static Object setAndCoerceProperty$Ex(String componentName, String property, Object value) {
    // The value is passed uncoerced, unlike App Inventor's runtime, which coerces it to the
    // property's type.
    Object component = Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(componentName));
    try {
      for (Method setter : component.getClass().getMethods()) {
        if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
          setter.invoke(component, value);
          return Values.empty;
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    throw new IllegalArgumentException(componentName + " has no property " + property);
  }
}
