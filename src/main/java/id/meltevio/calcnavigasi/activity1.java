/*
 * Runs one screen of the app, which takes a start point (X, Y), a bearing in degrees, minutes and
 * seconds, and a distance, and writes out the end point and the bearing in two other forms.
 * Android lifecycle callbacks are forwarded to a process-wide BA object (processBA) as named
 * events and hooks, and the static methods near the end of the class do the screen's work. Startup
 * runs in a fixed order: onCreate installs the layout, WaitForLayout polls until the layout has a
 * size, and afterFirstLayout then builds activityBA, initializes globals and raises create and
 * resume. Because mostCurrent, processBA and the calculation results are static, they are shared
 * by every instance in the process.
 */
package id.meltevio.calcnavigasi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class activity1 extends Activity implements B4AActivity{
	/**
	 * Instance that events act on; the static event handlers below all reach their views through
	 * it, and it is set to null on a real pause.
	 */
	public static activity1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so that each
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first activity_create has been raised in this process, which is how that
     * event can tell a cold start from a recreation.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by later instances, so event subs
	 * and process state outlive any one activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * so at most one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static long elapsedMillis = 0;
    public static boolean wasShown = false;
    public static String decodedText = "";
    public static String statusText = "";
    public static String pendingText = "";
    public static String scratchText = "";
    public static int counter = 0;
    /**
     * Static results of the last calculation, zeroed by _globals; they keep their values after a
     * reset until the next calculation.
     */
    public static float startX = 0f;
    public static float startY = 0f;
    public static float degrees = 0f;
    public static float distance = 0f;
    public static float reserveA = 0f;
    public static float reserveB = 0f;
    public static float bearingDegrees = 0f;
    public static float minutesFraction = 0f;
    public static float secondsFraction = 0f;
    public static float endY = 0f;
    public static float endX = 0f;

	/**
	 * A non-null processBA means the process already ran this activity, so instead of building a
	 * BA it finishes any earlier instance left in previousOne; the real setup is deferred until
	 * the layout is measured.
	 */
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "", "id.meltevio.calcnavigasi.activity1");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (activity1).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has built activityBA and raised create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		// Clears the link to any earlier activity's BA so that nothing uses it before
		// afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // If the helper returns true the layout poll starts here after 5 ms; if it returns false,
        // wl is not posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its size into its LayoutParams and
	 * continues startup once; it stops quietly if mostCurrent has become null.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so that the percentage-based
			// positions used later resolve against a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, initializes process and screen globals, then raises
	 * activity_create and activity_resume; an instance that is no longer mostCurrent stops early.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "", "id.meltevio.calcnavigasi.activity1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views made for this instance get ids starting again
        // from the same point.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "id.meltevio.calcnavigasi.activity1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before screen globals, and both come before activity_create, so the
        // handlers can count on initialized fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activity1) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before being cleared, so only the first create in the process receives
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have replaced or finished this instance; in that case resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activity1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and above so that the menu is rebuilt from the items
        // added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in order; they become real Android menu items only when onCreateOptionsMenu
	 * runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns on the action-bar home button when an activity_actionbarhomeclick sub exists, lets a
	 * hook take over the menu, then adds each collected item with its icon and show-if-room flag;
	 * it returns false when no items were collected.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased once here, so an item with event name Gmaps raises
			// gmaps_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * Only the home button is turned into an event; every other item is left to the framework, and
  * the collected items use their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The return value is always true, so the menu is always shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only if a matching sub exists, so activities without one pay no cost.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its lowercased event name; the click is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets code that only has the module name get the activity class.
     */
    public static Class<?> getObject() {
		return activity1.class;
	}
    /**
     * Tri-state caches: null means the sub lookup has not run yet, and after the first key event
     * the result is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Gives hooks the first chance, then sends keys to activity_keypress if that sub exists;
	 * otherwise the default handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above Back is posted to the handler and reported as consumed at once;
			// the event runs after this callback has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and Back on older APIs, are handled synchronously so that the
				// handler's result decides whether the default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, used either posted (kc) or directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as from a sub that returns nothing, counts as consumed just as true
			// does.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// The handler returned false for Back, so the activity is closed here by hand,
				// since the framework was already told the key was consumed.
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Works like onKeyDown but without special Back handling: a true or null result from
     * activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the user is closing the screen, then, unless dontPause is
     * set, pauses processBA and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during startup raises no
        // event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (activity1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (activity1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops previousOne so that a destroyed instance is never finished a second time.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes mostCurrent at once, but raises activity_resume only through a posted message and
     * only when create has already finished.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message keeps no destroyed instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Skips the resume if another instance became current, or this one paused, between
            // posting and running.
            activity1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity1) Resume **");
            // Checked again because setActivityPaused may run code that changes mostCurrent.
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * processBA gets the full result; the hook gets only the request and result codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event on processBA, which re-creates this screen's view wrappers and
     * zeroes the results before activity_create.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission with a granted flag; grantResults
     * is read at the same index, and empty arrays raise nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * Looks up initializeProcessGlobals by reflection on the package's main class; any failure,
     * such as a missing class, becomes a RuntimeException and stops startup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public StdActionBar actionBar = null;
public AdViewWrapper bannerAd = null;
public AdViewWrapper bannerAd2 = null;
public ScrollViewWrapper contentScroll = null;
public IME keyboard = null;
public PanelWrapper contentPanel = null;
public ButtonWrapper spareButton = null;
/**
 * Inputs are _text1 start X, _text2 start Y, _text3 degrees, _text8 minutes, _text9 seconds and
 * _text4 distance; outputs are _text5 end X, _text6 end Y, _text7 decimal bearing and _text10.
 */
public EditTextWrapper _text1 = null;
public EditTextWrapper _text2 = null;
public EditTextWrapper _text3 = null;
public EditTextWrapper _text4 = null;
public ButtonWrapper _enter1 = null;
public ButtonWrapper extraButton = null;
public LabelWrapper infoLabel = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public EditTextWrapper _text5 = null;
public EditTextWrapper _text6 = null;
public EditTextWrapper _text7 = null;
public EditTextWrapper _text8 = null;
public EditTextWrapper _text9 = null;
public EditTextWrapper _text10 = null;
public LabelWrapper _mulaijumlah1 = null;
public ButtonWrapper _reset = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper headerLabel = null;
public LabelWrapper titleLabel = null;
public LabelWrapper _mulaijumlah2 = null;
public ButtonWrapper _keluaraplikasi = null;
public PanelWrapper footerPanel = null;
public ButtonWrapper closeButton = null;
public LabelWrapper _lblabout = null;
public ScrollViewWrapper _scvabout = null;
public StringUtils stringUtils = null;
public main mainModule = null;
public activity2 activity2Module = null;
public activity3 activity3Module = null;
public activity4 activity4Module = null;
public gps gpsModule = null;
public starter starterModule = null;
/**
 * Loads the layout, then moves its inputs, labels and buttons into a scroll view filling the top
 * 90% of the screen, adds the Gmaps menu item and places a banner ad along the bottom edge; the
 * wrapper fields must be non-null first, as _globals leaves them.
 */
public static String _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout(BA.ObjectToString("2"),mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._activity.setTitleColor(Colors.White);
// The action bar gets the event prefix ActionBar and a subtitle, and the window title is cleared.
mostCurrent.actionBar.Initialize("ActionBar",mostCurrent.activityBA);
mostCurrent.actionBar.setSubtitle(BA.ObjectToCharSequence("Hitung Co 10 digit/UTM"));
// The inner panel starts 1000dip tall; it is resized after the views have been added.
mostCurrent.contentScroll.Initialize(mostCurrent.activityBA,Common.DipToCurrent(1000));
mostCurrent._activity.AddView(mostCurrent.contentScroll.getObject(),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerYToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(90,mostCurrent.activityBA));
// move the layout's views into the scrollable panel
mostCurrent._enter1.RemoveView();
// Each view must be detached from the loaded layout before it goes into the scroll panel, since an
// Android view can have only one parent.
mostCurrent._reset.RemoveView();
mostCurrent._text1.RemoveView();
mostCurrent._text2.RemoveView();
mostCurrent._text3.RemoveView();
mostCurrent._text4.RemoveView();
mostCurrent._text5.RemoveView();
mostCurrent._text6.RemoveView();
mostCurrent._text7.RemoveView();
mostCurrent._text8.RemoveView();
mostCurrent._text9.RemoveView();
mostCurrent._text10.RemoveView();
mostCurrent._label1.RemoveView();
mostCurrent._label2.RemoveView();
mostCurrent._label3.RemoveView();
mostCurrent._label4.RemoveView();
mostCurrent._label5.RemoveView();
mostCurrent._mulaijumlah1.RemoveView();
mostCurrent._mulaijumlah2.RemoveView();
mostCurrent._keluaraplikasi.RemoveView();
// Rows are 10% of the screen height apart, starting at 3%: labels sit at x 4%, fields at x 50%,
// and both are 47% wide.
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text1.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._label1.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text2.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(13,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._label2.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(13,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._label3.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(23,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
// The bearing row splits into degrees, minutes and seconds fields at x 50%, 65% and 80%, with
// widths 15%, 15% and 17%.
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text3.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(23,mostCurrent.activityBA),Common.PerXToCurrent(15,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text8.getObject(),Common.PerXToCurrent(65,mostCurrent.activityBA),Common.PerYToCurrent(23,mostCurrent.activityBA),Common.PerXToCurrent(15,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text9.getObject(),Common.PerXToCurrent(80,mostCurrent.activityBA),Common.PerYToCurrent(23,mostCurrent.activityBA),Common.PerXToCurrent(17,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text4.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(33,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._label4.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(33,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._enter1.getObject(),Common.PerXToCurrent(2,mostCurrent.activityBA),Common.PerYToCurrent(43,mostCurrent.activityBA),Common.PerXToCurrent(95,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._label5.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(53,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text7.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(53,mostCurrent.activityBA),Common.PerXToCurrent(23,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text10.getObject(),Common.PerXToCurrent(74,mostCurrent.activityBA),Common.PerYToCurrent(53,mostCurrent.activityBA),Common.PerXToCurrent(23,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text5.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(63,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._mulaijumlah1.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(63,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._text6.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA),Common.PerYToCurrent(73,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._mulaijumlah2.getObject(),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerYToCurrent(73,mostCurrent.activityBA),Common.PerXToCurrent(47,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._reset.getObject(),Common.PerXToCurrent(2,mostCurrent.activityBA),Common.PerYToCurrent(83,mostCurrent.activityBA),Common.PerXToCurrent(95,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
// The last row starts at 93% and is 10% high, so content reaches 103% of the screen height.
mostCurrent.contentScroll.getPanel().AddView(mostCurrent._keluaraplikasi.getObject(),Common.PerXToCurrent(30,mostCurrent.activityBA),Common.PerYToCurrent(93,mostCurrent.activityBA),Common.PerXToCurrent(40,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
// The panel is made 200% of the screen wide and 105% high, which is enough for the last row that
// ends at 103%.
mostCurrent.contentScroll.getPanel().setWidth(Common.PerXToCurrent(200,mostCurrent.activityBA));
mostCurrent.contentScroll.getPanel().setHeight(Common.PerYToCurrent(105,mostCurrent.activityBA));
// Uses the event name Gmaps with an icon from assets, and true asks for it to be shown on the
// action bar when there is room.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(""),"Gmaps",Common.LoadBitmap(File.getDirAssets(),"ic_check_white_48dp.png").getObject(),true);
// Smart-banner size with the event prefix BannerAd; the request is made after the view is placed.
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd","",AdViewWrapper.SIZE_SMART_BANNER);
// banner height: 32dip in landscape / 50dip in portrait on phones, 90dip on larger screens
mostCurrent._activity.AddView(mostCurrent.bannerAd.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-((Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6)?((Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA))?(Common.DipToCurrent(32)):(Common.DipToCurrent(50))):(Common.DipToCurrent(90))),Common.PerXToCurrent(100,mostCurrent.activityBA),((Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6)?((Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA))?(Common.DipToCurrent(32)):(Common.DipToCurrent(50))):(Common.DipToCurrent(90))));
mostCurrent.bannerAd.LoadAd();
return "";
}
/**
 * Checks in turn that the fields for start X, start Y, degrees, distance, minutes and seconds are
 * non-empty, and the first empty one shows an error box and stops; the keyboard is hidden in every
 * case.
 */
public static String _enter1_click() throws Exception{
if ((mostCurrent._text1.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
if ((mostCurrent._text2.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
if ((mostCurrent._text3.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
if ((mostCurrent._text4.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
if ((mostCurrent._text8.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
if ((mostCurrent._text9.getText()).equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else {
// Text that is not a number (a lone minus sign, or spaces only, which trim to an empty string)
// makes Double.parseDouble throw, and that shows the same error box.
try {
_calculatedestination();
} catch (NumberFormatException e) {
Common.Msgbox(BA.ObjectToCharSequence("Masukkan angka yang ingin diinput"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
}
 };
mostCurrent.keyboard.Initialize("");
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Creates fresh wrappers for every view field and zeroes the static results, so a new instance
 * never reuses views from an earlier one.
 */
public static String _globals() throws Exception{
mostCurrent.actionBar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent.bannerAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent.bannerAd2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent.contentScroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent.keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent.contentPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent.spareButton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._text1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text4 = new anywheresoftware.b4a.objects.EditTextWrapper();
startX = 0f;
startY = 0f;
degrees = 0f;
distance = 0f;
reserveA = 0f;
reserveB = 0f;
bearingDegrees = 0f;
minutesFraction = 0f;
secondsFraction = 0f;
endY = 0f;
endX = 0f;
mostCurrent._enter1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.extraButton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.infoLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._text10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._mulaijumlah1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.headerLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.titleLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mulaijumlah2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._keluaraplikasi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.footerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent.closeButton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblabout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvabout = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent.stringUtils = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * Closes this screen; it is reached through the Gmaps menu item's gmaps_click event.
 */
public static String _gmaps_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the keyboard first so that it does not stay on screen after the activity finishes.
 */
public static String _keluaraplikasi_click() throws Exception{
mostCurrent.keyboard.Initialize("");
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Reads the inputs, turns degrees, minutes and seconds into decimal degrees, moves the start point
 * by distance along that bearing and writes the results rounded to 6 and 3 decimals; any parse
 * error goes up to the caller.
 */
public static String _calculatedestination() throws Exception{
// signed decimal number input
mostCurrent._text1.setInputType(12290);
// 12290 combines the number class (2), the signed flag (4096) and the decimal flag (8192); it
// takes effect for typing done after the first calculation.
mostCurrent._text2.setInputType(12290);
mostCurrent._text3.setInputType(12290);
mostCurrent._text4.setInputType(12290);
mostCurrent._text8.setInputType(12290);
mostCurrent._text9.setInputType(12290);
_startXDummyGuard();
// Values are parsed as double and then stored as float, so the static results keep only about 7
// significant digits.
startX = (float)(Double.parseDouble(mostCurrent._text1.getText()));
startY = (float)(Double.parseDouble(mostCurrent._text2.getText()));
degrees = (float)(Double.parseDouble(mostCurrent._text3.getText()));
distance = (float)(Double.parseDouble(mostCurrent._text4.getText()));
// bearing given as degrees, minutes and seconds
minutesFraction = (float)(Double.parseDouble(mostCurrent._text8.getText())/60);
secondsFraction = (float)(Double.parseDouble(mostCurrent._text9.getText())/3600);
bearingDegrees = degrees+minutesFraction+secondsFraction;
// end point = start point moved by distance along the bearing
endY = (float)(startY+distance*Common.CosD(bearingDegrees));
// Cosine goes to Y and sine to X, so the bearing is measured from the Y axis toward X; start
// (1000, 2000), bearing 30 and distance 100 give endY about 2086.602539.
mostCurrent._text6.setText(BA.ObjectToCharSequence(Common.Round2(endY,6)));
// With the same example, 1000 + 100 × sin 30 gives endX 1050.
endX = (float)(startX+distance*Common.SinD(bearingDegrees));
mostCurrent._text5.setText(BA.ObjectToCharSequence(Common.Round2(endX,6)));
// Recomputed from the text in double precision rather than from the float bearingDegrees; 45, 30
// and 36 show as 45.51.
mostCurrent._text7.setText(BA.ObjectToCharSequence(Common.Round2(Double.parseDouble(mostCurrent._text3.getText())+Double.parseDouble(mostCurrent._text8.getText())/60+Double.parseDouble(mostCurrent._text9.getText())/3600,3)));
// Reads back the rounded text from _text7, so the result depends on the 3-decimal value; 45.51 /
// 0.05625 = 809.0666… shows as 809.07.
mostCurrent._text10.setText(BA.ObjectToCharSequence(Common.Round2(Double.parseDouble(mostCurrent._text7.getText())/0.05625,2)));
return "";
}
public static String _startXDummyGuard() throws Exception{
return "";
}
/**
 * Resets the static process-level fields; being static, they outlive any single activity instance.
 */
public static String _process_globals() throws Exception{
elapsedMillis = 0L;
wasShown = false;
statusText = "";
decodedText = "";
decodedText = main.decodeString(new byte[]{}, 650617);
pendingText = "";
scratchText = "";
counter = 0;
return "";
}
/**
 * Clears all ten fields, inputs and results alike; the static results keep their old values until
 * the next calculation.
 */
public static String _reset_click() throws Exception{
mostCurrent._text1.setText(BA.ObjectToCharSequence(""));
mostCurrent._text2.setText(BA.ObjectToCharSequence(""));
mostCurrent._text3.setText(BA.ObjectToCharSequence(""));
mostCurrent._text4.setText(BA.ObjectToCharSequence(""));
mostCurrent._text5.setText(BA.ObjectToCharSequence(""));
mostCurrent._text6.setText(BA.ObjectToCharSequence(""));
mostCurrent._text7.setText(BA.ObjectToCharSequence(""));
mostCurrent._text8.setText(BA.ObjectToCharSequence(""));
mostCurrent._text9.setText(BA.ObjectToCharSequence(""));
mostCurrent._text10.setText(BA.ObjectToCharSequence(""));
return "";
}
}
