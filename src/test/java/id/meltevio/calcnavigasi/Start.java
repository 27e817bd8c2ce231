/*
 * Runs as a plain Java program, and main hands the class to JUnit so that Robolectric's runner
 * sets up the Android environment before run drives the activity. view and print both reach the
 * screen by reflection over activity1's public fields, whose names are the layout names with a
 * leading underscore. After each command, run idles the main looper so that anything posted there
 * has run before print reads the screen again.
 */
package id.meltevio.calcnavigasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ViewWrapper;

// The README's start (not a test): Robolectric launches activity1 as the host does and prints its screen, then takes a
// command a line from standard input and prints the screen again: <field> <text>, click <view>, menu <n>, ok (closes
// the dialog), back, pause, resume.
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore lets the RobolectricTestRunner annotation take effect; calling
        // run directly would give it no Android environment.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when run finished without an exception or a failed check; any
        // failure's trace is printed just above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<activity1> controller = activity1Test.launch();
        activity1 a = controller.get();
        print(a);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // The line is split into at most two parts, so field text keeps its spaces: "text4 10
            // 00" gives the field name text4 and the text "10 00". An empty line gives one empty
            // word, matches no command, and only reprints the screen.
            String[] w = line.trim().split(" ", 2);
            if (w[0].equals("click"))
                view(a, w[1]).performClick();
            else if (w[0].equals("menu"))
                shadowOf(a).getOptionsMenu().performIdentifierAction(shadowOf(a).getOptionsMenu().getItem(Integer.parseInt(w[1]) - 1).getItemId(), 0);
            else if (w[0].equals("ok"))
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            else if (w[0].equals("back")) {
                // A full press is sent, a down followed by an up, as a device sends it.
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (w[0].equals("pause"))
                controller.pause();
            else if (w[0].equals("resume"))
                controller.resume();
            else if (!w[0].isEmpty())
                ((TextView) view(a, w[0])).setText(w.length > 1 ? w[1] : "");
            // This lets events posted to the main looper, and the layout wait, run before the
            // screen is printed.
            activity1Test.idle();
            print(a);
        }
    }

    static View view(activity1 a, String name) throws Exception {
        // "click enter1" reads the field _enter1; an unknown name throws NoSuchFieldException,
        // which ends run and makes main print the trace and exit with 1.
        return ((ViewWrapper<?>) activity1.class.getField("_" + name).get(a)).getObject();
    }

    static void print(activity1 a) throws Exception {
        // The remaining lines are still printed after the activity has finished.
        System.out.println(a.isFinishing() ? "== activity1 has finished" : "== activity1: " + a.getTitle() + " / " + a.getActionBar().getSubtitle());
        Menu menu = shadowOf(a).getOptionsMenu();
        // The loop is skipped when there is no options menu. Items are numbered from 1 to match
        // the "menu <n>" command, which subtracts 1.
        for (int i = 0; menu != null && i < menu.size(); i++)
            System.out.println("menu " + (i + 1) + ": '" + menu.getItem(i).getTitle() + "'" + (menu.getItem(i).getIcon() != null ? " with icon" : ""));
        HashMap<View, String> names = new HashMap<View, String>();
        // Each wrapped view is mapped back to its field name without the underscore, so panel
        // children print under their layout names; a child with no field prints as null.
        for (Field f : activity1.class.getFields())
            if (f.get(a) instanceof ViewWrapper)
                names.put(((ViewWrapper<?>) f.get(a)).getObject(), f.getName().substring(1));
        ViewGroup panel = a.contentScroll.getPanel().getObject();
        // Only the scroll panel's children are listed, each cast to TextView.
        for (int i = 0; i < panel.getChildCount(); i++)
            System.out.printf("  %-15s %s%n", names.get(panel.getChildAt(i)), ((TextView) panel.getChildAt(i)).getText());
        // The banner counts as shown only while it has a parent view.
        System.out.println("ad banner: " + (a.bannerAd.getObject().getParent() != null ? "shown" : "none"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is reported, and only while it is still showing, so after "ok" it
        // drops out of the printout.
        if (dialog != null && dialog.isShowing())
            System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
    }
}
