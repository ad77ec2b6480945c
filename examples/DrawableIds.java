/*
 * Resolves each command-line name to a static int field of the nested drawable class by reflection
 * and prints it as eight hex digits, keeping the exit status for after the loop.
 */
import java.lang.reflect.Field;

/**
 * Prints the resource ID of each drawable named on the command line, looked up by name through the
 * class's binary name. Run it against the built classes, for example
 * {@code java -cp target/classes examples/DrawableIds.java splash toast_bg}. A name with no
 * drawable is reported, and the program exits 1 once every name has been handled.
 */
public class DrawableIds {
  public static void main(String[] names) throws Exception {
    Class<?> drawables = Class.forName("com.obneren.feima.R$drawable");
    boolean allFound = true;
    for (String name : names) {
      try {
        Field field = drawables.getField(name);
        // The null receiver works because the field is static, and %08x keeps leading zeros.
        System.out.printf("%s 0x%08x%n", name, field.getInt(null));
      } catch (NoSuchFieldException missing) {
        System.out.println(name + ": no such drawable");
        allFound = false;
      }
    }
    // Because the exit comes only after the loop, every name is reported before a missing one
    // makes the status 1.
    if (!allFound) {
      System.exit(1);
    }
  }
}
