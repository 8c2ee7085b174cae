/*
 * Reads, writes and invokes members declared on BottomAppBar itself through reflection, turning
 * off access checks on each lookup; every reflective failure comes out as an IllegalStateException
 * wrapping its cause.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the BottomAppBar members that Material keeps private or protected, by their names.
 */
final class BarMembers {

  static Object get(BottomAppBar bar, String name) {
    try {
      // getDeclaredField sees only fields that BottomAppBar declares itself, not those it inherits
      // from its superclasses.
      Field field = BottomAppBar.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(bar);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(BottomAppBar bar, String name, Object value) {
    try {
      Field field = BottomAppBar.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(bar, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Calls the method of that name taking as many arguments as given. */
  static Object call(BottomAppBar bar, String name, Object... args) {
    try {
      // Only the name and argument count are matched. Among overloads with the same count the
      // first one returned wins, and getDeclaredMethods gives no fixed order.
      for (Method method : BottomAppBar.class.getDeclaredMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          method.setAccessible(true);
          return method.invoke(bar, args);
        }
      }
      throw new NoSuchMethodException(name);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
