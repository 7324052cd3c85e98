/*
 * Static wrappers around Android platform calls for picture-in-picture, audio focus, notification
 * channels and broadcast receivers. Each method holds no state and makes a single delegation. The
 * audio focus helpers chain on one AudioFocusRequest.Builder: transientFocusRequestBuilder starts
 * it, withoutDelayedFocusGain and withFocusChangeListener refine it, and the built request is
 * later given to abandonAudioFocusRequest. The channel factories only construct channels, and a
 * NotificationManager must register them before they take effect.
 */
package com.google.android.gms.cast;

public abstract class CastAndroidHelpers {
    /**
     * Updates the parameters of the SDK's picture-in-picture activity without entering the mode;
     * enterPictureInPictureMode is the call that enters it.
     */
    public static void setPictureInPictureParams(
            com.valsafen.android.internal.pip.PiPActivity activity,
            android.app.PictureInPictureParams params) {
        activity.setPictureInPictureParams(params);
    }

    /**
     * The platform returns whether the mode was entered, but that boolean is not passed on to the
     * caller.
     */
    public static void enterPictureInPictureMode(android.app.Activity activity,
            android.app.PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void registerReceiverNotExported(android.app.Activity activity,
            android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        // Only the app itself or the system can deliver broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * A transient gain asks for focus for a short time only, so other apps can expect it back once
     * it is abandoned.
     */
    public static android.media.AudioFocusRequest.Builder transientFocusRequestBuilder() {
        return new android.media.AudioFocusRequest.Builder(
                android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * With delayed gain off, a request made while focus cannot be granted fails at once instead of
     * being granted later.
     */
    public static android.media.AudioFocusRequest.Builder withoutDelayedFocusGain(
            android.media.AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static android.media.AudioFocusRequest.Builder withFocusChangeListener(
            android.media.AudioFocusRequest.Builder builder,
            android.media.AudioManager.OnAudioFocusChangeListener listener) {
        return builder.setOnAudioFocusChangeListener(listener);
    }

    /**
     * The request passed here must be the same object that was used to take focus.
     */
    public static void abandonAudioFocusRequest(android.media.AudioManager audioManager,
            android.media.AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    /**
     * A channel's badge setting must be set before the channel is created with the
     * NotificationManager, or it has no effect.
     */
    public static void hideBadge(android.app.NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static android.app.NotificationChannel findAvailabilityChannel(
            android.app.NotificationManager notificationManager) {
        // This id must match the one used in newAvailabilityChannel; the lookup returns null until
        // that channel has been created.
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    /**
     * IMPORTANCE_HIGH lets this channel's notifications make a sound and appear as heads-up.
     */
    public static android.app.NotificationChannel newAvailabilityChannel(String name) {
        return new android.app.NotificationChannel("com.google.android.gms.availability", name,
                android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * IMPORTANCE_LOW shows notifications without a sound; this channel and the remote display one
     * differ only in id and name.
     */
    public static android.app.NotificationChannel newMediaNotificationChannel(String name) {
        return new android.app.NotificationChannel(
                "cast_media_notification", name, android.app.NotificationManager.IMPORTANCE_LOW);
    }

    public static android.app.NotificationChannel newRemoteDisplayChannel(String name) {
        return new android.app.NotificationChannel(
                "cast_remote_display_local_service", name,
                android.app.NotificationManager.IMPORTANCE_LOW);
    }

    public static android.app.PictureInPictureParams.Builder pictureInPictureParamsBuilder() {
        return new android.app.PictureInPictureParams.Builder();
    }

    /**
     * The first text is the action's title and the second its content description.
     */
    public static android.app.RemoteAction playAction(android.graphics.drawable.Icon icon,
            android.app.PendingIntent pendingIntent) {
        return new android.app.RemoteAction(icon, "Play", "Play content", pendingIntent);
    }

    public static android.app.RemoteAction pauseAction(android.graphics.drawable.Icon icon,
            android.app.PendingIntent pendingIntent) {
        return new android.app.RemoteAction(icon, "Pause", "Pause content", pendingIntent);
    }

    /**
     * The explicit handler makes onReceive run on that handler's thread, and the null permission
     * means senders need none; flags is passed through unchanged.
     */
    public static android.content.Intent registerReceiver(
            android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, android.os.Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, null, handler, flags);
    }

    public static void B() {
    }

    public static void o() {
    }
}
