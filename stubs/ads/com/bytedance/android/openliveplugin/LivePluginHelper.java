// Stand-in for the ByteDance live plugin SDK, which cannot be had: plain behaviour, no network.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> LISTENERS = new CopyOnWriteArrayList<>();

    private LivePluginHelper() {
    }

    public static void addInitListener(ILiveInitCallback listener) {
        if (listener != null) LISTENERS.add(listener);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    /** The shared init callback: hands each result on to the added listeners. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        private LiveInitCallback() {
        }

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback l : LISTENERS) l.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback l : LISTENERS) l.onLiveInitFailed(message);
        }
    }
}
