package com.valsafen.android.internal.upstream

/**
 * What [Mp4BoxScanner.processData] found in one call.
 */
internal data class Mp4BoxScanResult(val mdatFound: Boolean)
