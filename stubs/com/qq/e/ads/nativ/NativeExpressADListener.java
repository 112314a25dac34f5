package com.qq.e.ads.nativ;

/** Stand-in for the Tencent (GDT) express feed listener: render, exposure, click and close. */
public interface NativeExpressADListener {
    void onRenderSuccess(NativeExpressADView view);

    void onADExposure(NativeExpressADView view);

    void onADClicked(NativeExpressADView view);

    void onADClosed(NativeExpressADView view);
}
