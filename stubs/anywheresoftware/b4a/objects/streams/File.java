// stubs/: replacement of the B4A runtime's File: names the folder of the app's assets.
package anywheresoftware.b4a.objects.streams;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }
}
