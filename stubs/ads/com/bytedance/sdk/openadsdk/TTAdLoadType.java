// Stand-in for the ByteDance ad SDK (Pangle / GroMore), which cannot be had: plain behaviour, no network.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
