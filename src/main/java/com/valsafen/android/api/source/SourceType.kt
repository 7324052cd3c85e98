/*
 * The media kinds a TypedSource may declare; a null type leaves the kind unstated.
 */
package com.valsafen.android.api.source

/**
 * The kind of media a source holds.
 */
enum class SourceType {
    MP4,
    MKV,
    MP3,
    M4A,
    AAC,
    WAV,
    DASH,
    HLS,
    HLSX,
    HESP,
    THEOLIVE,
    MILLICAST
}
