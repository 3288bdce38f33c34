// Plain stand-in for a class of an obfuscated ad SDK that cannot be had; only app.util.layout.LayoutUtils names it.
package com.byazt.ofd;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
