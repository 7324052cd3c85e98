/*
 * An immutable holder of three optional retry settings, read through getters. Any null here is
 * filled from DefaultNetworkConfigs, which gives back-offs of 200 ms and 30000 ms but no retry
 * count.
 */
package com.valsafen.android.api.player;

/**
 * Retry settings for network loads; each value may be null, meaning "use the default".
 */
public final class NetworkConfiguration {
    private final Integer maxRetries;
    private final Long minimumBackOff;
    /**
     * The values are kept boxed so that null can mean unset; unboxing a null here would throw
     * NullPointerException.
     */
    private final Long maximumBackOff;

    public NetworkConfiguration(Integer maxRetries, Long minimumBackOff, Long maximumBackOff) {
        this.maxRetries = maxRetries;
        this.minimumBackOff = minimumBackOff;
        this.maximumBackOff = maximumBackOff;
    }

    public Integer getMaxRetries() {
        return maxRetries;
    }

    /** The delay in milliseconds before the first retry. */
    public Long getMinimumBackOff() {
        return minimumBackOff;
    }

    /** The longest delay in milliseconds between two retries. */
    public Long getMaximumBackOff() {
        return maximumBackOff;
    }
}
