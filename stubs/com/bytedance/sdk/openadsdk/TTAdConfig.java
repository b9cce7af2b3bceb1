// A plain stand-in for the ad SDK: no ads are fetched; it serves a placeholder view and the
// callbacks the app waits for, so the code runs.
package com.bytedance.sdk.openadsdk;

/**
 * SDK settings for {@link TTAdSdk#init}. The stand-in needs none of them, so they are not kept.
 */
public class TTAdConfig {

    private TTAdConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
