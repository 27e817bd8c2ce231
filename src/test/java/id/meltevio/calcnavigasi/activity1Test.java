/*
 * Checks activity1 under Robolectric: each test launches a fresh activity, drives it through the
 * wrappers in its public fields and reads the results back from them. Start reuses launch and
 * idle, so the command-line run and the tests move the main looper in the same way. fields lists
 * all ten text fields, and inputs lists the six that type fills, in the same order.
 */
package id.meltevio.calcnavigasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.EditTextWrapper;

@RunWith(RobolectricTestRunner.class)
public class activity1Test {
    // launched as the host launches it; the layout wait runs when the main looper's clock moves on
    static ActivityController<activity1> launch() {
        // setup takes the activity through create, start, postCreate, resume and visible, as the
        // host does.
        ActivityController<activity1> controller = Robolectric.buildActivity(activity1.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        // This runs every main-looper task that falls due within 100 ms of simulated time; a task
        // posted with a longer delay would still be pending afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static EditTextWrapper[] fields(activity1 a) {
        return new EditTextWrapper[] {a._text1, a._text2, a._text3, a._text4, a._text5, a._text6, a._text7, a._text8, a._text9, a._text10};
    }

    // start X, start Y, bearing degrees, distance, minutes, seconds
    static EditTextWrapper[] inputs(activity1 a) {
        return new EditTextWrapper[] {a._text1, a._text2, a._text3, a._text4, a._text8, a._text9};
    }

    static void type(activity1 a, String... texts) {
        // Inputs are filled from the first one on: fewer texts leave the later fields as they
        // were, and more than six throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++)
            inputs(a)[i].setText(texts[i]);
    }

    @Test
    public void opensTheFormInTheScrollPanel() {
        activity1 a = launch().get();
        assertEquals("Hitung Co 10 digit/UTM", a.getActionBar().getSubtitle());
        assertNotNull(shadowOf(a).getOptionsMenu().getItem(0).getIcon());
        ViewGroup panel = a.contentScroll.getPanel().getObject();
        // The panel must hold exactly 20 views, with the ten fields among them.
        assertEquals(20, panel.getChildCount());
        for (EditTextWrapper field : fields(a))
            assertSame(panel, field.getObject().getParent());
        assertSame(panel, a._keluaraplikasi.getObject().getParent());
        // The banner sits on the activity's own layout, outside the scroll panel.
        assertSame(a.layout, a.bannerAd.getObject().getParent());
    }

    @Test
    public void hitungGivesTheDestinationAndHidesTheKeyboard() {
        activity1 a = launch().get();
        // The expected values agree with a bearing of 45 + 30/60 = 45.5 degrees: 12345 + 1000·sin
        // 45.5° ≈ 13058.25 and 67890 + 1000·cos 45.5° ≈ 68590.91.
        type(a, "12345", "67890", "45", "1000", "30", "0");
        InputMethodManager keyboard = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the last check proves that hitung hid it, not that it
        // never appeared.
        keyboard.showSoftInput(a._text4.getObject(), 0);
        a._enter1.getObject().performClick();
        // The coordinates allow a difference of 0.01, but text7 and text10 are compared as exact
        // strings, so any change in number formatting breaks those two checks.
        assertEquals(13058.25, Double.parseDouble(a._text5.getText()), 0.01);
        assertEquals(68590.91, Double.parseDouble(a._text6.getText()), 0.01);
        assertEquals("45.5", a._text7.getText());
        assertEquals("808.89", a._text10.getText());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void anyEmptyOrNonNumberInputShowsTheErrorDialogAndNoResult() {
        activity1 a = launch().get();
        // Each pass blanks one of the six inputs while the other five hold numbers, so every
        // input's own check is covered.
        for (EditTextWrapper empty : inputs(a)) {
            // All six inputs are refilled on each pass, because the previous pass blanked one of
            // them.
            type(a, "1", "2", "3", "4", "5", "6");
            empty.setText("");
            hitungShowsTheErrorDialogAndNoResult(a);
        }
        // With "1,5", a comma instead of a decimal point, the input counts as not a number and
        // must show the same error.
        type(a, "1,5", "2", "3", "4", "5", "6");
        hitungShowsTheErrorDialogAndNoResult(a);
    }

    static void hitungShowsTheErrorDialogAndNoResult(activity1 a) {
        a._enter1.getObject().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error", shadowOf(dialog).getTitle());
        assertEquals("Masukkan angka yang ingin diinput", shadowOf(dialog).getMessage());
        // An empty result field shows that hitung wrote no destination.
        assertEquals("", a._text5.getText());
        // The dialog is dismissed so that, if a later click showed no new dialog, the isShowing
        // check would fail instead of finding this one still open.
        dialog.dismiss();
    }

    @Test
    public void resetEmptiesAllTenFields() {
        activity1 a = launch().get();
        for (EditTextWrapper field : fields(a))
            field.setText("7");
        a._reset.getObject().performClick();
        for (EditTextWrapper field : fields(a))
            assertEquals("", field.getText());
    }

    @Test
    public void keluarFinishes() {
        activity1 a = launch().get();
        a._keluaraplikasi.getObject().performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theGmapsItemFinishes() {
        activity1 a = launch().get();
        Menu menu = shadowOf(a).getOptionsMenu();
        // The first menu item is fired by its id, and idle then runs anything its handler posted
        // before finishing is checked.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backFinishes() {
        activity1 a = launch().get();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pauseAndResumeKeepTheFields() {
        ActivityController<activity1> controller = launch();
        controller.get()._text1.setText("12345");
        // Pause and resume run on the same controller, so the activity is not recreated; the next
        // checks rely on mostCurrent still being this instance and the typed text surviving.
        controller.pause().resume();
        idle();
        assertSame(controller.get(), activity1.mostCurrent);
        assertFalse(controller.get().isFinishing());
        assertEquals("12345", controller.get()._text1.getText());
    }
}
