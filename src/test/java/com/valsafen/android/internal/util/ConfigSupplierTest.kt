/*
 * Checks that ConfigSupplier's integer kind picks which value invoke produces. It compares the
 * simple class name for every kind from 0 to 29 except 4 against one expected string, in order. A
 * few kinds are then checked by value, and kind 4 is shown to throw because it needs a
 * CompositionLocal that a plain unit test does not provide.
 */
package com.valsafen.android.internal.util

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.ui.TimeRanges
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigSupplierTest {
    @Test
    fun eachKindSuppliesItsValue() {
        // associateWith keeps insertion order, so the values line up with the names by kind with 4
        // skipped, and a null result prints as null.
        val made = (0..29).filter { it != 4 }.associateWith { ConfigSupplier(it).invoke() }
        val names = "Pattern UtilDefaults null TimeRanges Unit null AppLifecycleListener a_2 EmailAddress " +
            "CastDefaults null ChromecastDefaults Integer e_2 null BackupCodeResource Unit Client null null " +
            "DisplayConfig DisplayConfig DeviceAttestationMode Native InstanceEnvironmentType " +
            "PreferredSignInStrategy UserSettings UserSettings AttributesConfig"
        assertEquals(names, made.values.joinToString(" ") { it?.javaClass?.simpleName ?: "null" })
        assertEquals(simpleDatePattern().pattern(), (made[0] as Pattern).pattern())
        assertEquals(TimeRanges(emptyList()), made[3])
        assertSame(Unit, made[5])
        assertSame(Unit, made[17])
        assertSame(g0.a_2.a, made[8])
        assertTrue(made[13] as Int >= 65536)
        assertTrue((made[14] as i0.e_2).a.isEmpty())
        val error = assertThrows(IllegalStateException::class.java) { ConfigSupplier(4).invoke() }
        assertEquals("CompositionLocal LocalLifecycleOwner not present", error.message)
    }

    @Test
    fun sourceTypesMapToTheirCaseIndexInOrder() {
        // Indexing the switch mapping by each SourceType's ordinal must give 1 through 12 in enum
        // order.
        assertEquals((1..12).toList(), SourceType.values().map { SourceTypeMapping.`$EnumSwitchMapping$0`[it.ordinal] })
    }
}
