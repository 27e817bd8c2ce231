// stubs/: replacement of the B4A runtime's StringUtils; the app only creates one.
package anywheresoftware.b4a.objects;

public class StringUtils {
}
