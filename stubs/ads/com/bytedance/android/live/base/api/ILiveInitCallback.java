// Stand-in for the ByteDance live plugin SDK, which cannot be had: plain behaviour, no network.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
