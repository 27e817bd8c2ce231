package id.meltevio.calcnavigasi;

// The app's main module: runs the process globals once and holds the hidden strings.
public class main {
    private static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        // The flag is set before the call, so a call that throws leaves it set and is never run
        // again.
        processGlobalsRun = true;
        try {
            activity1._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // the app's strings are hidden: nothing here decodes them
    public static String decodeString(byte[] data, int key) {
        return "";
    }
}
