package Xa;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for an obfuscated kotlin marker of a read-only collection: kotlin's KMappedMarker.
 */
public interface a_2 extends KMappedMarker {
}
