// stubs/: replacement of the B4A runtime's Common keywords that the app calls, measured on the real screen.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static float Density = 1;

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    /**
     * This returns as soon as the dialog is shown, unlike B4A's Msgbox, which waits until the user
     * closes it.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.shown = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
        AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
        try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName))) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        // the screen's diagonal in inches
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
        }
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double Round2(double number, int decimalPlaces) {
        double shift = Math.pow(10, decimalPlaces);
        return Math.round(number * shift) / shift;
    }
}
