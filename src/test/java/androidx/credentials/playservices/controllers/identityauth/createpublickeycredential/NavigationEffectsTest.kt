/*
 * A Robolectric test of the navigation effect lambdas, driven through CapturedPairLambda and
 * CapturedValueLambda by kind number. The first test checks that each effect returns a q_2
 * recording an effect kind and the two objects it was given. It also checks the side effects:
 * listeners added to the owner in call order, a posted callback removed before it runs, an entry
 * handed on by the transition, and a child launched once. The second test checks that content
 * lambdas read a key by index and pass the state's value together with the current entry.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import F3.q_2
import android.os.Handler
import android.os.Looper.getMainLooper
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2
import deeplink.DisposableResult
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import z.D
import z.G_2
import z.j_2
import z.q0_2
import z.v0_2
import g.b_2 as Owner

@RunWith(RobolectricTestRunner::class)
class NavigationEffectsTest {
    private fun assertEffect(kind: Int, a: Any, b: Any, result: Any?) {
        // The cast comes first, so a result of any other type fails with ClassCastException before
        // any assertion runs.
        result as q_2
        assertEquals(kind, result.kind)
        assertSame(a, result.a)
        assertSame(b, result.b)
    }

    @Test
    fun effectsRegisterRemoveLaunchAndBuildTheirResults() {
        val owner = Owner()
        val onResult = f.e_2()
        val onBack = f.h_2()
        // The lambda kind and the effect kind differ by one: kind 8 yields effect 7, and kind 9
        // yields effect 8.
        assertEffect(7, owner, onResult, CapturedPairLambda(8, owner, onResult).invoke(null))
        assertEffect(8, owner, onBack, CapturedPairLambda(9, owner, onBack).invoke(null))
        assertEquals(listOf(onResult, onBack), owner.listeners)

        val handler = Handler(getMainLooper())
        val callback = c_2()
        handler.postDelayed(callback, 100)
        CapturedPairLambda(14, uc.d_2(handler), callback).invoke(null)
        // The callback is due after 100 ms, so idling for a full second would run it unless kind
        // 14 had removed it from the handler.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, callback.runs)

        val transition = G_2()
        val entry = D("home")
        assertEffect(11, transition, entry, CapturedPairLambda(17, transition, entry).invoke(null))
        assertEquals(listOf(entry), transition.a.handed)
        assertEquals(true, transition.b.value)

        val parent = v0_2<Any>()
        val child = v0_2<Any>()
        // The Unconfined dispatcher runs the launched work at once, so child.runs is already 1
        // when it is checked.
        val launched = CapturedPairLambda(18, CoroutineScope(Dispatchers.Unconfined), child).invoke(null)
        assertEquals(2, (launched as DisposableResult).kind)
        assertEquals(1, child.runs)
        assertEffect(12, parent, child, CapturedPairLambda(19, parent, child).invoke(null))
        assertEquals(listOf(child), parent.j)
        val destination = q0_2()
        assertEffect(13, parent, destination, CapturedPairLambda(99, parent, destination).invoke(null))
    }

    @Test
    fun contentLambdasReadKeysAndPassStateWithCurrentEntry() {
        assertEquals("k1", CapturedValueLambda(c0.k_2(listOf("k0", "k1")), 11).invoke(1))

        var passed: List<Any?>? = null
        val content: (Any?, Any?) -> Unit = { state, entry -> passed = listOf(state, entry) }
        val first = D("home")
        val current = D("detail")
        // The content is expected to get the state's value, not the state object, together with
        // the last entry in the list.
        CapturedValueLambda(content, 12345).invoke(j_2(mutableStateOf<Any>("ready"), listOf(first, current)))
        assertEquals(listOf("ready", current), passed)
    }
}
