// stubs/: replacement of the B4A runtime's BA: finds the module's subs ("_" + lower-case name) and raises them as events.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;

    // what the process's BA and the activity's BA share
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        final HashMap<String, Method> subs = new HashMap<String, Method>();
        boolean activityPaused = true;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        activity = context instanceof Activity ? (Activity) context : null;
        applicationContext = context.getApplicationContext();
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
    }

    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                sharedProcessBA.subs.put(m.getName().toLowerCase(cul), m);
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.activityPaused = paused;
    }

    public boolean subExists(String sub) {
        return sharedProcessBA.subs.containsKey("_" + sub.toLowerCase(cul));
    }

    // a hook is a sub of the module named after the Android callback; it returns true when it handled it
    public boolean runHook(String hook, Object target, Object[] args) {
        return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (sharedProcessBA.activityPaused && !allowDuringPause)
            return null;
        Method sub = sharedProcessBA.subs.get("_" + event.toLowerCase(cul));
        if (sub == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        try {
            return sub.invoke(null, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    // no object of this app waits for an activity result
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // the app runs on the device, never in the designer's shell
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    // a number shows as its plain decimal value
    public static CharSequence ObjectToCharSequence(Object value) {
        if (value instanceof Double)
            return BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString();
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }

    public static String ObjectToString(Object value) {
        return ObjectToCharSequence(value).toString();
    }
}
