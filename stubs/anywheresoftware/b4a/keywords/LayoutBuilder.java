// stubs/: replacement of the B4A runtime's LayoutBuilder, on which the designer scripts run.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // scales each view's position, size and text size by 1 + rate * ((width + height) / (density * (320 + 480)) - 1)
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            View parent = (View) view.getParent();
            float scale = (float) (1 + scaleRate * ((parent.getWidth() + parent.getHeight()) / (Common.Density * (320 + 480)) - 1));
            BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
            lp.left = (int) (lp.left * scale);
            lp.top = (int) (lp.top * scale);
            lp.width = (int) (lp.width * scale);
            lp.height = (int) (lp.height * scale);
            view.setLayoutParams(lp);
            if (view instanceof TextView)
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * scale);
        }
    }
}
