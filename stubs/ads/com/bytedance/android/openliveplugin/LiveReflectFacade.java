// Stand-in for the ByteDance live plugin SDK, which cannot be had: plain behaviour, no network.
package com.bytedance.android.openliveplugin;

import android.content.Context;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    private LiveReflectFacade() {
    }

    /** Init succeeds at once. */
    public static void initLiveInPlugin(Context context, String appId, ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        if (callback != null) callback.onLiveInitFinish();
    }
}
