/*
 * Wraps one lazily created MediaPlayer behind a singleton. play() resets the player, sets the
 * source and prepares asynchronously; the prepared listener marks it ready and starts it. pause()
 * and resume() act only once prepared, and release() drops the player so the next play() builds a
 * fresh one through init().
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * The app's one player for short sounds (charge tones and their previews), played from a url or
 * file path. release() frees the player between uses; the next play makes a new one.
 */
public class MediaPlayerUtil {

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    private MediaPlayer player;
    private String currentUrl;
    /**
     * True only between the prepared callback and the next play, error or release; it keeps pause
     * and resume from acting on a player that is still preparing.
     */
    private boolean prepared;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to report
            // completion.
            player.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                return true;
            });
        }
    }

    public void play(String url) {
        // An empty or null url is ignored, leaving current playback and currentUrl unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        init();
        currentUrl = url;
        prepared = false;
        // A failing setDataSource is logged and swallowed; the player stays reset with prepared
        // false, so pause and resume do nothing.
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    /**
     * Unlike release(), this also forgets the last url.
     */
    public void destroy() {
        release();
        currentUrl = null;
    }
}
