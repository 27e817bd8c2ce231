// stubs/: replacement of the B4A runtime's ActivityWrapper: the activity's own layout, its title, menu and layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String name) {
        reinitializeForShell(ba, name);
    }

    public void reinitializeForShell(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    // A layout is the asset <name>.bal, a line a view: type,name,left,top,width,height,text (dip; text to the line's end).
    // Each view goes to the module's field "_" + name, its click raises name_click, then LS_<name> runs the designer script.
    @SuppressWarnings("unchecked")
    public void LoadLayout(String layout, BA ba) throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        // The layout is read as text, one line per view, unlike B4A, whose .bal layouts are binary
        // files saved by its designer.
        BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(layout + ".bal"), StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] v = line.split(",", 7);
            View view = (View) Class.forName("android.widget." + v[0]).getConstructor(Context.class).newInstance(ba.context);
            view.setId(++lastId);
            if (view instanceof TextView)
                ((TextView) view).setText(v[6]);
            view.setOnClickListener(clicked -> ba.raiseEvent(clicked, v[1] + "_click"));
            AddView(view, Common.DipToCurrent(Integer.parseInt(v[2])), Common.DipToCurrent(Integer.parseInt(v[3])),
                    Common.DipToCurrent(Integer.parseInt(v[4])), Common.DipToCurrent(Integer.parseInt(v[5])));
            ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + v[1]).get(ba.activity);
            wrapper.setObject(view);
            views.put(v[1], new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
        }
        reader.close();
        Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, getObject().getWidth(), getObject().getHeight(), Common.Density);
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    public void setTitleColor(int color) {
        ba.activity.setTitleColor(color);
    }

    public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean addToBar) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, new BitmapDrawable(ba.context.getResources(), bitmap), addToBar, eventName));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
