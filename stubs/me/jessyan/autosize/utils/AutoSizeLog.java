// Stand-in for AndroidAutoSize (not served by any registry): its log switch.
package me.jessyan.autosize.utils;

public final class AutoSizeLog {

    private static volatile boolean debug;

    private AutoSizeLog() {
    }

    public static void setDebug(boolean debug) {
        // Only stores the flag, which nothing reads, whereas the library prints its logs when
        // debug is on.
        AutoSizeLog.debug = debug;
    }
}
