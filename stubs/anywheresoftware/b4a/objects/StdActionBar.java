// stubs/: replacement of the B4A runtime's StdActionBar: the activity's own action bar.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class StdActionBar {
    private BA ba;

    public void Initialize(String eventName, BA ba) {
        this.ba = ba;
    }

    public void setSubtitle(CharSequence subtitle) {
        ba.activity.getActionBar().setSubtitle(subtitle);
    }
}
