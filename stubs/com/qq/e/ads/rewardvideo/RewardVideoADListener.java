package com.qq.e.ads.rewardvideo;

import java.util.Map;

/** Stand-in for the Tencent (GDT) reward video listener: load, show, click, reward and close. */
public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onADClick();

    void onReward(Map<String, Object> map);

    void onADClose();
}
