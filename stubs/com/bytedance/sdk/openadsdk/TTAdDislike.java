package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's dislike callback type (a closed express ad reports onSelected). */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
