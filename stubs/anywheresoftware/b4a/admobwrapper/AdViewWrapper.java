// Stand-in for the ad service's banner (not rebuilt): a plain grey view that the activity can add; it loads no ad.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        setObject(new View(ba.context));
        getObject().setBackgroundColor(Color.LTGRAY);
    }

    public void LoadAd() {
    }
}
