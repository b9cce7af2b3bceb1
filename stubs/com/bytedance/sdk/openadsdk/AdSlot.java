// A plain stand-in for the ad SDK: no ads are fetched; it serves a placeholder view and the
// callbacks the app waits for, so the code runs.
package com.bytedance.sdk.openadsdk;

/**
 * Describes an ad request. The stand-in serves the same placeholder for every slot, so the
 * settings are accepted and not kept.
 */
public class AdSlot {

    private AdSlot() {
    }

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
