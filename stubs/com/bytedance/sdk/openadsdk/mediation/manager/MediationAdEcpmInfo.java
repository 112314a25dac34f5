package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ mediation eCPM info of an ad: its slot id, network name and eCPM. */
public class MediationAdEcpmInfo {
    private final String slotId;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, int ecpm) {
        this.slotId = slotId;
        this.ecpm = String.valueOf(ecpm);
    }

    public String getSlotId() {
        return slotId;
    }

    /** The eCPM as the mediation gives it, a decimal String. */
    public String getEcpm() {
        return ecpm;
    }

    @Override
    public String toString() {
        return "{slotId=" + slotId + ", ecpm=" + ecpm + ", sdkName=pangle}";
    }
}
