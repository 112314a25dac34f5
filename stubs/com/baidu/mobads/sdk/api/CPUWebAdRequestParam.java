package com.baidu.mobads.sdk.api;

/**
 * Stand-in for Baidu's novel channel request parameters: the user id and sub-channel the channel
 * view is opened with.
 */
public class CPUWebAdRequestParam {
    final String customUserId;
    final String subChannelId;

    private CPUWebAdRequestParam(Builder builder) {
        this.customUserId = builder.customUserId;
        this.subChannelId = builder.subChannelId;
    }

    public static class Builder {
        private String customUserId;
        private String subChannelId;

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
