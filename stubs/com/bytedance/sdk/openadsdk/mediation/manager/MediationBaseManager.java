package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the CSJ mediation manager of one loaded ad: ready until the ad has been shown
 * once; getShowEcpm() gives the ad's slot and eCPM.
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean shown;

    public MediationBaseManager(String slotId, int ecpm) {
        this.ecpmInfo = new MediationAdEcpmInfo(slotId, ecpm);
    }

    public boolean isReady() {
        return !shown;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    /** Called by the ad when it is shown. */
    public void setShown() {
        shown = true;
    }
}
