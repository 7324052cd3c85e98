/*
 * Checks each CastAndroidHelpers wrapper against Android behaviour under Robolectric, using one
 * PiPActivity as the Context for every call. The tests cover picture-in-picture entry,
 * non-exported and sticky receiver registration, and building and abandoning a transient audio
 * focus request. They also cover the notification channels and remote actions the helpers create.
 * Shadows and the main looper are used where delivery is asynchronous, so broadcasts are checked
 * only after the looper idles.
 */
package com.google.android.gms.cast

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.os.Looper
import com.valsafen.android.internal.pip.PiPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CastAndroidHelpersTest {
    /**
     * A fresh activity is created per test instance, already taken through create, start and
     * resume by setup.
     */
    private val activity = Robolectric.buildActivity(PiPActivity::class.java).setup().get()

    @Test
    fun pictureInPictureParamsAreSetAndEntered() {
        val params = CastAndroidHelpers.pictureInPictureParamsBuilder().build()
        CastAndroidHelpers.setPictureInPictureParams(activity, params)
        CastAndroidHelpers.enterPictureInPictureMode(activity, params)
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun receiversGetTheAppsBroadcastsAndStickyIntents() {
        val heard = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard += intent.action!!
            }
        }
        CastAndroidHelpers.registerReceiverNotExported(activity, receiver, IntentFilter("app.PLAY"))
        // setPackage makes the broadcast explicit to this app, so it reaches a receiver registered
        // as not exported.
        activity.sendBroadcast(Intent("app.PLAY").setPackage(activity.packageName))
        activity.sendStickyBroadcast(Intent("app.STICKY"))
        // The sticky intent was sent before registration, so it comes back as the return value and
        // is also delivered to the receiver.
        val sticky = CastAndroidHelpers.registerReceiver(activity, receiver, IntentFilter("app.STICKY"), null, Context.RECEIVER_NOT_EXPORTED)
        // Receiver delivery is posted to the main looper, so idling it lets both intents arrive
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("app.STICKY", sticky?.action)
        // The list is sorted because the order of the two deliveries is not part of the check.
        assertEquals(listOf("app.PLAY", "app.STICKY"), heard.sorted())
    }

    @Test
    fun audioFocusRequestIsBuiltRequestedAndAbandoned() {
        val listener = AudioManager.OnAudioFocusChangeListener { }
        // Each wrapper returns the builder it changed, so the calls nest: transient gain, then no
        // delayed gain, then the listener.
        val request = CastAndroidHelpers.withFocusChangeListener(CastAndroidHelpers.withoutDelayedFocusGain(CastAndroidHelpers.transientFocusRequestBuilder()), listener).build()
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.focusGain)
        assertEquals(false, request.acceptsDelayedFocusGain())
        assertSame(listener, request.onAudioFocusChangeListener)
        val audio = activity.getSystemService(AudioManager::class.java)
        CastAndroidHelpers.abandonAudioFocusRequest(audio, request)
        // The shadow records the last abandoned request, which shows that the helper passed this
        // same instance to AudioManager.
        assertSame(request, shadowOf(audio).lastAbandonedAudioFocusRequest)
    }

    @Test
    fun notificationChannelsAndRemoteActions() {
        val notifications = activity.getSystemService(NotificationManager::class.java)!!
        // Until the channel is created, the lookup returns null.
        assertNull(CastAndroidHelpers.findAvailabilityChannel(notifications))
        val availability = CastAndroidHelpers.newAvailabilityChannel("Availability")
        CastAndroidHelpers.hideBadge(availability)
        notifications.createNotificationChannel(availability)
        // Each channel is reduced to its id, importance and badge flag. 4 and 2 are
        // NotificationManager's IMPORTANCE_HIGH and IMPORTANCE_LOW, and in this list only the
        // availability channel has its badge hidden.
        val channels = listOf(CastAndroidHelpers.findAvailabilityChannel(notifications), CastAndroidHelpers.newMediaNotificationChannel("Media"), CastAndroidHelpers.newRemoteDisplayChannel("Display")).map { "${it.id} ${it.importance} ${it.canShowBadge()}" }
        val ids = listOf("com.google.android.gms.availability 4 false", "cast_media_notification 2 true", "cast_remote_display_local_service 2 true")
        assertEquals(ids, channels)
        val icon = Icon.createWithResource(activity, android.R.drawable.ic_media_play)
        val intent = PendingIntent.getBroadcast(activity, 0, Intent("app.PLAY"), PendingIntent.FLAG_IMMUTABLE)
        // Both actions share the same icon and intent, so only their title and content description
        // tell them apart.
        val actions = listOf(CastAndroidHelpers.playAction(icon, intent), CastAndroidHelpers.pauseAction(icon, intent)).map { "${it.title}/${it.contentDescription}" }
        assertEquals(listOf("Play/Play content", "Pause/Pause content"), actions)
    }
}
