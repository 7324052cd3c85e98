/*
 * Base64-style encoding and decoding where a symbol's value is its index in an alphabet string:
 * indexes 0 to 63 are digits and index 64 is the pad. Two shared instances are built once at class
 * load. local takes its alphabet from the fixed strings, and http takes its alphabet from text
 * that local decodes. decode turns groups of four symbols into three characters, and encode turns
 * groups of three characters into four symbols.
 */
package com.valsafen.android.internal.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Base64-style codec over an alphabet built from the distinct characters of fixed strings.
public final class KeywordBase64Codec {
    /**
     * The alphabet needs at least 65 characters, because charAt(64) is read as the pad symbol in
     * both directions.
     */
    private final String _keyword;
    public static KeywordBase64Codec local;
    public static KeywordBase64Codec http;

    static {
        // Each character is kept only where it first appears, in order, so the alphabet has no
        // duplicates and indexOf gives each symbol exactly one value.
        ArrayList<Character> arrayList = new ArrayList<Character>();
        List<String> strings = Arrays.asList("object", "$", "undefined", "function", "Cannot find module '", "MODULE_NOT_FOUND", "*", "com.widevine.alpha", "urn:mpeg:dash:mp4protection:2011", "^", "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", "__proto__", "@@iterator", "getUTCHours", "setUTCFullYear", "25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?", "SegmentBase", "RateChangeEvent", "Symbol(", "Symbol.", "; codecs=\"");
        for (int i2 = 0; i2 < strings.size(); ++i2) {
            final String s = strings.get(i2);
            for (int j = 0; j < s.length(); ++j) {
                final char char1 = s.charAt(j);
                if (!arrayList.contains(Character.valueOf(char1))) {
                    arrayList.add(Character.valueOf(char1));
                }
            }
        }
        KeywordBase64Codec local;
        KeywordBase64Codec.local = (local = new KeywordBase64Codec(TextUtils.join("", arrayList)));
        // http depends on local, so local has to be assigned first.
        KeywordBase64Codec.http = new KeywordBase64Codec(local.decode("aDtm.Dd_DE.4DuN$CeaD $t?FUa0ac'NlYsgU]dU*|sMCON9NL.i'YU M:.LiEb5TLaTOu18F|'v*:s7C41nOMop"));
    }
    
    public KeywordBase64Codec(final String keyword) {
        this._keyword = keyword;
    }
    
    /**
     * Null input gives an empty string. Each group of four indexes is packed into 24 bits and
     * split into three 8-bit values, and each value is appended as a code point.
     */
    public String decode(final String s) {
        final StringBuilder sb = new StringBuilder();
        final String s2 = "";
        String string;
        if (s == null) {
            string = s2;
        }
        else {
            final int length = s.length();
            // For length 6, n is 2, so two pads bring it to 8 symbols. For length 8, n is 4 and
            // nothing is added.
            final int n = 4 - length % 4;
            String s3 = s;
            if (n < 4) {
                final StringBuilder sb2 = new StringBuilder(s);
                for (int i = 0; i < n; ++i) {
                    sb2.append(this._keyword.charAt(64));
                }
                s3 = sb2.toString();
            }
            for (int j = 0; j < s3.length(); j += 4) {
                final int index = this._keyword.indexOf(s3.charAt(j));
                final int index2 = this._keyword.indexOf(s3.charAt(j + 1));
                final int index3 = this._keyword.indexOf(s3.charAt(j + 2));
                final int index4 = this._keyword.indexOf(s3.charAt(j + 3));
                final int n2 = index << 18 | index2 << 12 | index3 << 6 | index4;
                final int n3 = n2 >>> 16 & 0xFF;
                final int n4 = n2 >>> 8 & 0xFF;
                final int n5 = n2 & 0xFF;
                // A pad in the third slot keeps one value and a pad in the fourth keeps two. The
                // pad's index 64 only sets bits inside the values that are dropped, so the values
                // that are kept stay correct.
                if (index3 == 64) {
                    sb.appendCodePoint(n3);
                }
                else if (index4 == 64) {
                    sb.appendCodePoint(n3);
                    sb.appendCodePoint(n4);
                }
                else {
                    sb.appendCodePoint(n3);
                    sb.appendCodePoint(n4);
                    sb.appendCodePoint(n5);
                }
            }
            string = sb.toString();
        }
        return string;
    }
    
    /**
     * Pads input with NUL characters to a multiple of three and records one pad symbol per NUL in
     * sb. Each three characters become a 24-bit value, which is split into four 6-bit alphabet
     * indexes. Input must not be null, because its length is read directly.
     */
    public String encode(String input) {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder sb2 = new StringBuilder();
        final int length = input.length();
        final int n = 3 - length % 3;
        String s = input;
        if (n < 3) {
            final StringBuilder sb4 = new StringBuilder(input);
            int i = 0;
            while (i < n) {
                sb.append(this._keyword.charAt(64));
                sb4.append('\0');
                ++i;
            }
            s = sb4.toString();
        }
        int j = 0;
        while (j < s.length()) {
            final StringBuilder chunk = new StringBuilder();
            final int charAt = s.charAt(j);
            final int charAt2 = s.charAt(j + 1);
            final int n4 = charAt << 16 | charAt2 << 8 | s.charAt(j + 2);
            chunk.append(this._keyword.charAt(n4 >> 18 & 0x3F));
            chunk.append(this._keyword.charAt(n4 >> 12 & 0x3F));
            chunk.append(this._keyword.charAt(n4 >> 6 & 0x3F));
            chunk.append(this._keyword.charAt(n4 & 0x3F));
            sb2.append((CharSequence) chunk);
            j += 3;
        }
        final String encoded = sb2.toString();
        // Cuts as many trailing symbols as NULs were added, so the output has no pads: "ab" gets
        // one NUL, encodes to four symbols and keeps three. Empty input gives an empty string.
        return encoded.substring(0, encoded.length() - sb.toString().length());
    }
}
