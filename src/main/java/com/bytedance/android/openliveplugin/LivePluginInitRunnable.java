/*
 * Registers the caller's init callback with LivePluginHelper, adds a background-stop flag to the
 * host context builder when enabled, then starts the live plugin through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import util.HashUtils;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is registered before initLiveInPlugin runs, so it is already in place when
        // initialization begins.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The flag is added only when the helper setting is on; otherwise the builder passes
            // through unchanged.
            HashMap extra = HashUtils.mapOf("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        // Passes the shared INSTANCE callback, not liveInitCallback, which reaches the helper only
        // through the registration above.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

}
