package com.google.android.gms.cast;

public abstract class a_2 {
    public static void w(
            com.valsafen.android.internal.pip.PiPActivity activity,
            android.app.PictureInPictureParams params) {
        activity.setPictureInPictureParams(params);
    }

    public static void C(android.app.Activity activity,
            android.app.PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void q(android.app.Activity activity,
            android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only the app itself or the system can
        // deliver broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, 4);
    }

    public static android.media.AudioFocusRequest.Builder j() {
        // Focus gain 2 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT.
        return new android.media.AudioFocusRequest.Builder(2);
    }

    public static android.media.AudioFocusRequest.Builder k(
            android.media.AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static android.media.AudioFocusRequest.Builder l(
            android.media.AudioFocusRequest.Builder builder, e5.Z_2 listener) {
        // The listener must also implement OnAudioFocusChangeListener, or this cast throws
        // ClassCastException.
        return builder.setOnAudioFocusChangeListener(
                (android.media.AudioManager.OnAudioFocusChangeListener) listener);
    }

    public static void u(android.media.AudioManager audioManager,
            android.media.AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void r(android.app.NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static android.app.NotificationChannel a(
            android.app.NotificationManager notificationManager) {
        // This id must match the one used in D; the lookup returns null until that channel has
        // been created.
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    public static android.app.NotificationChannel D(String name) {
        // Importance 4 is IMPORTANCE_HIGH, while the two cast channels below use 2,
        // IMPORTANCE_LOW.
        return new android.app.NotificationChannel(
                "com.google.android.gms.availability", name, 4);
    }

    public static android.app.NotificationChannel z(String name) {
        return new android.app.NotificationChannel(
                "cast_media_notification", name, 2);
    }

    public static android.app.NotificationChannel c(String name) {
        return new android.app.NotificationChannel(
                "cast_remote_display_local_service", name, 2);
    }

    public static android.app.PictureInPictureParams.Builder d() {
        return new android.app.PictureInPictureParams.Builder();
    }

    public static android.app.RemoteAction A(android.graphics.drawable.Icon icon,
            android.app.PendingIntent pendingIntent) {
        return new android.app.RemoteAction(icon, "Play", "Play content", pendingIntent);
    }

    public static android.app.RemoteAction g(android.graphics.drawable.Icon icon,
            android.app.PendingIntent pendingIntent) {
        return new android.app.RemoteAction(icon, "Pause", "Pause content", pendingIntent);
    }

    public static android.content.Intent i(
            android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, android.os.Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, null, handler, flags);
    }

    public static void B() {
    }

    public static void o() {
    }
}
