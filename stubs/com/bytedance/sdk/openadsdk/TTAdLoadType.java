// A plain stand-in for the ad SDK: no ads are fetched; it serves a placeholder view and the
// callbacks the app waits for, so the code runs.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
