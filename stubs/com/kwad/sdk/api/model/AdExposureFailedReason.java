package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou ad SDK's bidding-loss reason: the winner's eCPM and network name. */
public class AdExposureFailedReason {
    public int winEcpm;
    public String adnName;

    @Override
    public String toString() {
        return "{winEcpm=" + winEcpm + ", adnName=" + adnName + "}";
    }
}
