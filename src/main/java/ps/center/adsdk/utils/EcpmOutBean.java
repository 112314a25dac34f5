/*
 * Holds a bidding outcome: the highest-ecpm ad and the ones it beat. LoadedCache reads only
 * maxEcpmAd.
 */
package ps.center.adsdk.utils;

import java.util.List;

import ps.center.adsdk.adm.AdInfo;

/**
 * 竞价结果：竟胜的广告与竟输的广告
 */
public class EcpmOutBean {
    private AdInfo maxEcpmAd;
    private List<AdInfo> outAd;

    public AdInfo getMaxEcpmAd() {
        return maxEcpmAd;
    }

    public void setMaxEcpmAd(AdInfo maxEcpmAd) {
        this.maxEcpmAd = maxEcpmAd;
    }

    public List<AdInfo> getOutAd() {
        return outAd;
    }

    public void setOutAd(List<AdInfo> outAd) {
        this.outAd = outAd;
    }
}
