// stubs/: replacement of the B4A runtime's IME: hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    // the app handles no keyboard event, so the event name is not kept
    public void Initialize(String eventName) {
    }

    public void HideKeyboard(BA ba) {
        ((InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
    }
}
