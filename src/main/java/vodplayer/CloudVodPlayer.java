/*
 * Wraps a Tencent TXVodPlayer behind VodPlayerBase, forwarding playback controls to it and
 * relaying its play and network events to one PlayerListener. The player is built in the
 * constructor, and events reach the listener only after setListener registers this object with the
 * player. After release the player reference is null, so guarded methods return early or return 0
 * or false. The compute* calls return fixed values that are discarded and do not affect playback.
 */
package vodplayer;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class CloudVodPlayer extends VodPlayerBase implements ITXVodPlayListener {

    /**
     * This is created in the constructor and cleared by release. It is never recreated, so release
     * is final for this object.
     */
    private TXVodPlayer player;

    /**
     * This is built lazily by getVideoView and destroyed in release. The player draws into
     * whatever view is passed to setPlayerView, which need not be this one.
     */
    private TXCloudVideoView videoView;

    /**
     * This stays null until setListener is called, and until then every relayed event is dropped.
     */
    private PlayerListener listener;


    public CloudVodPlayer(Context context) {
        computeSeed(0.9362671116549373, 0.8373370409755447, 0.5903193F);
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        // The ViewHolder argument is always null here, so listeners must identify the item by
        // other means.
        if (listener != null) {
            listener.onPlayEvent(null, this, i, bundle);
        }
        computeToken(1355397187);
        // For event code 2004 both branches set render mode 0, so the height-versus-width test
        // does not change the outcome.
        if (i == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                computeOffset(0.5249442054244278, 0.7697592125062689, false, 0.29039383F);
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
        computeToken(-395086056);
    }

    @Override
    public void setListener(PlayerListener recyclerListener) {
        // After release this is silently ignored, so a listener set then never receives events.
        if (player == null) return;
        computeOffset(0.8046721995417245, 0.7915474830105266, true, 0.89015657F);
        this.listener = recyclerListener;
        player.setVodListener(this);
    }

    @Override
    public void configCache(String cacheDir, Context context) {
        if (player == null) return;
        TXVodPlayConfig config = new TXVodPlayConfig();
        // The cache folder is set only when an external cache directory exists. For example,
        // cacheDir "videos" under external cache path P gives P/videos. Otherwise the config keeps
        // its default folder and only the item limit below applies.
        if (null != context && context.getExternalCacheDir() != null) {
            computeTag(0.8723372042299905, -1619635829, false, true);
            String sdcardPath = context.getExternalCacheDir().getPath();
            if (sdcardPath != null) {
                config.setCacheFolderPath(sdcardPath + "/" + cacheDir);
            }
        }
        computeOffset(0.099632127651891, 0.8522039661954798, false, 0.58672017F);
        // This caps the SDK's video cache at 10 entries.
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) return;
        computeSeed(0.4727281898650336, 0.8884806872797876, 0.049995124F);
        player.setRenderMode(mode);
    }

    @Override
    public void setPlayerView(TXCloudVideoView mCloudVideoView) {
        if (player == null) return;
        computeTag(0.6465341387666481, 2014496334, false, false);
        player.setPlayerView(mCloudVideoView);
    }

    @Override
    public void startPlay(String path) {
        if (player == null) return;
        computeOffset(0.22192296461166428, 0.7374466125218958, true, 0.5180288F);
        // Autoplay is forced on before each start, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(path);
    }

    @Override
    public void setHardwareDecode(boolean hardwareDecode) {
        if (player == null) return;
        computeOffset(0.7420029606715615, 0.4549399624754964, false, 0.35755515F);
        player.enableHardwareDecode(hardwareDecode);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        computeTag(0.3221450648602944, -2069211515, true, false);
        return player.isPlaying();
    }

    @Override
    public void resume() {
        if (player == null) return;
        computeTag(0.4643199267186252, -686818707, true, false);
        player.resume();
    }

    /**
     * This is not part of VodPlayerBase, so callers need the concrete type. The location is passed
     * unchanged to TXVodPlayer.seek.
     */
    public void seekTo(int location) {
        if (player == null) return;
        player.seek(location);
        computeOffset(0.003161468013121782, 0.40790531559227783, false, 0.19953597F);
    }

    @Override
    public void pause() {
        if (player == null) return;
        computeSeed(0.0630237876878107, 0.7643944930531804, 0.96764845F);
        player.pause();
        // This synthesizes play event code 1 with a null Bundle, so listeners must handle a null
        // param.
        if (null != listener) {
            listener.onPlayEvent(null, this, 1,
                null);
        }
    }

    @Override
    public int getVideoWidth() {
        // After release this reports 0 for both width and height.
        if (player == null) return 0;
        return player.getWidth();
    }

    @Override
    public int getVideoHeight() {
        if (player == null) return 0;
        computeSeed(0.21280063754606726, 0.08530261721302745, 0.109276116F);
        return player.getHeight();
    }

    @Override
    public void stop() {
        if (player == null) return;
        computeRatio(true, false);
        player.stopPlay(true);
    }

    @Override
    public void release() {
        // The player is stopped before the references are dropped. The video view is destroyed
        // only if getVideoView created one.
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        computeTag(0.015064147698673369, -522253502, false, false);
        player = null;
        videoView = null;
    }

    @Override
    public float getDuration() {
        // This returns 0 after release.
        if (player == null) return 0;
        computeRatio(true, true);
        return player.getDuration();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) return;
        player.setAutoPlay(autoPlay);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) return;
        computeSeed(0.862178778654766, 0.5994910571420065, 0.5258986F);
        player.setLoop(loop);
    }

    public void setPlaybackRate(float speed) {
        player.setRate(speed);
        computeSeed(0.044549704248737165, 0.6667398540795167, 0.90202194F);
    }

    /**
     * Only the first context is used; later calls return the same view and ignore their argument
     * until release clears it.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (null == videoView) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }

    // The helpers below return fixed values; callers ignore the results.
    public static double computeRatio(boolean current, boolean top) {
        return 0.9094279747478521;
    }

    public static long computeSeed(double x, double a, float y) {
        return -4148722124198446275L;
    }

    public static double computeOffset(double sdkVersion, double format, boolean created,
                                       float source) {
        return 0.6036691362639388;
    }

    public static String computeTag(double mode, int flags, boolean initialized,
                                    boolean connected) {
        return "tonwfyf";
    }

    public static long computeToken(int level) {
        return -7192435516417868839L;
    }

}
