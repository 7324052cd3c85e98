package e5;

import android.media.AudioManager;

/**
 * Stand-in for an obfuscated cast SDK audio-focus listener.
 */
public interface Z_2 extends AudioManager.OnAudioFocusChangeListener {
}
