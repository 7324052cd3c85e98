/*
 * Each nested factory builds an empty instance, and FraudSettings itself has none.
 */
package com.clerk.api.network.model.environment;

/**
 * Stand-in for the sign-in SDK's FraudSettings, which can't be had.
 */
public final class FraudSettings {
    private FraudSettings() {
    }

    public static final class Native {
        private Native() {
        }

        public static Native a() {
            return new Native();
        }
    }

    public static final class DeviceAttestationMode {
        private DeviceAttestationMode() {
        }

        public static DeviceAttestationMode a() {
            return new DeviceAttestationMode();
        }
    }
}
