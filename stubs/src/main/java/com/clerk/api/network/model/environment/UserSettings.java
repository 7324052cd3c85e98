/*
 * a, b and the nested factory all build empty instances.
 */
package com.clerk.api.network.model.environment;

/**
 * Stand-in for the sign-in SDK's UserSettings, which can't be had.
 */
public final class UserSettings {
    private UserSettings() {
    }

    public static UserSettings a() {
        return new UserSettings();
    }

    public static UserSettings b() {
        return new UserSettings();
    }

    public static final class AttributesConfig {
        private AttributesConfig() {
        }

        public static AttributesConfig a() {
            return new AttributesConfig();
        }
    }
}
