// stubs/: replacement of the B4A runtime's B4AActivity: how AddMenuItem3 hands menu items to the activity.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
