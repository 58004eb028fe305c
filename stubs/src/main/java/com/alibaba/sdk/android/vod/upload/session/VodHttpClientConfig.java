// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload.session;

/**
 * Network settings of an upload client.
 */
public class VodHttpClientConfig {
    private final int maxRetryCount;
    private final int connectionTimeout;
    private final int socketTimeout;

    private VodHttpClientConfig(Builder builder) {
        maxRetryCount = builder.maxRetryCount;
        connectionTimeout = builder.connectionTimeout;
        socketTimeout = builder.socketTimeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Extra attempts after a failed network request. */
    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    /** In milliseconds. */
    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /** In milliseconds. */
    public int getSocketTimeout() {
        return socketTimeout;
    }

    public static class Builder {
        private int maxRetryCount = 2;
        private int connectionTimeout = 15_000;
        private int socketTimeout = 15_000;

        public Builder setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = Math.max(0, maxRetryCount);
            return this;
        }

        public VodHttpClientConfig build() {
            return new VodHttpClientConfig(this);
        }
    }
}
