// stubs/: replacement of the B4A runtime's Msgbox: keeps the dialog that Common.Msgbox shows, so a pause can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog shown;

    public static void dismiss(boolean addToWaitingList) {
        if (shown == null)
            return;
        isDismissing = true;
        shown.dismiss();
        shown = null;
    }
}
