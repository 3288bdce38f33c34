// Stand-in for the ByteDance ad SDK (Pangle / GroMore), which cannot be had: plain behaviour, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile boolean initialized;
    private static volatile boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();
    /** Stand-in only (no such member in the SDK): how many rewarded ads were shown, for tests to read. */
    public static volatile int rewardedShows;
    /** Stand-in only: how many full-screen (interstitial) ads were shown. */
    public static volatile int fullScreenShows;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /** Accepts any config with an app id. */
    public static boolean init(Context context, TTAdConfig config) {
        initialized = config != null && config.getAppId() != null && !config.getAppId().isEmpty();
        return initialized;
    }

    /** Starts at once: the callback hears success when init was accepted. */
    public static void start(Callback callback) {
        if (initialized) {
            ready = true;
            callback.success();
        } else {
            callback.fail(4000, "init not called");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
