/*
 * Fills a table once at class load, indexed by SourceType ordinal, that gives each listed constant
 * a case number from 1 to 12. A switch over SourceType can then branch on a fixed number and not
 * on the ordinal itself.
 */
package com.valsafen.android.internal.util;

import com.valsafen.android.api.source.SourceType;

// Maps each SourceType ordinal to its switch case index.
public abstract class SourceTypeMapping {
    /**
     * The length matches the number of SourceType constants at load time. Any constant not listed
     * below keeps the value 0, which no case number uses.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SourceType.values().length];
        // Each assignment has its own try, so a constant missing from the loaded SourceType throws
        // NoSuchFieldError, is skipped, and the other entries are still filled.
        try {
            mapping[SourceType.MP4.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.MKV.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.MP3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.M4A.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.AAC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.WAV.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.DASH.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.HLS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.HLSX.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.HESP.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.THEOLIVE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.MILLICAST.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry has been set.
        $EnumSwitchMapping$0 = mapping;
    }
}
