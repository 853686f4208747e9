package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Ends the scanner's beep: puts the music stream (3) back to the volume it had before the beep
 * raised it, and frees the player.
 */
public final class VolumeResetListener implements MediaPlayer.OnCompletionListener {
    private final AudioManager audioManager;
    private final int volume;
    private final MediaPlayer mediaPlayer;

    public VolumeResetListener(AudioManager audioManager, int volume, MediaPlayer mediaPlayer) {
        this.audioManager = audioManager;
        this.volume = volume;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        audioManager.setStreamVolume(3, volume, 0);
        mediaPlayer.release();
    }
}
