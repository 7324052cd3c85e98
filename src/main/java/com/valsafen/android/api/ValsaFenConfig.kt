/*
 * A player configuration that holds only an optional licence string; build passes null when
 * license was never called.
 */
package com.valsafen.android.api

/**
 * The player's configuration, made with [Builder].
 */
class ValsaFenConfig private constructor(val license: String?) {
    class Builder {
        private var license: String? = null

        fun license(license: String): Builder = apply { this.license = license }

        fun build(): ValsaFenConfig = ValsaFenConfig(license)
    }
}
