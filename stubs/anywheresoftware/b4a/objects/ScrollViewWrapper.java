// stubs/: replacement of the B4A runtime's ScrollViewWrapper: a vertical scroll view around one panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int height) {
        setObject(new ScrollView(ba.context));
        panel.setObject(new BALayout(ba.context));
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
