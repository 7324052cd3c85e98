/*
 * Names the DRM key systems; together with an integration id, a key system keys each registered
 * factory.
 */
package com.valsafen.android.api.contentprotection

enum class KeySystemId {
    WIDEVINE,
    PLAYREADY,
    FAIRPLAY
}
