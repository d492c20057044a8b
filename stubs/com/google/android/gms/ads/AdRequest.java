// Stand-in for Google Mobile Ads' ad request: an ad service is not rebuilt and no ad network is
// reached here. It carries nothing that a stand-in ad would use.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
