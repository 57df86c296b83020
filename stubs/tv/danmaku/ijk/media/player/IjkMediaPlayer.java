/*
 * Stand-in for ijkplayer-java's IjkMediaPlayer (not served by any registry), played through the
 * framework's android.media.MediaPlayer. Like ijkplayer it accepts start() while still preparing
 * (playback then begins once prepared) and answers position/state queries in any state.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

/**
 * Tracks prepared, pending-start and released flags around one framework MediaPlayer, so calls
 * made in the wrong state are deferred, dropped or answered with zero instead of reaching it.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private OnPreparedListener onPreparedListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean released;

    public IjkMediaPlayer() {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) {
                player.start();
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete(this);
            }
        });
    }

    public void setDataSource(Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void _prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        if (prepared) {
            player.start();
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (prepared) {
            player.pause();
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (prepared) {
            player.stop();
            prepared = false;
        }
    }

    public void reset() {
        prepared = false;
        startWhenPrepared = false;
        player.reset();
    }

    public void release() {
        released = true;
        prepared = false;
        player.release();
    }

    public boolean isPlaying() {
        return prepared && !released && player.isPlaying();
    }

    public void seekTo(long msec) {
        if (prepared) {
            // The stub narrows the position to int for MediaPlayer, whereas ijkplayer's seekTo
            // takes the long as is.
            player.seekTo((int) msec);
        }
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getVideoWidth() {
        return released ? 0 : player.getVideoWidth();
    }

    public int getVideoHeight() {
        return released ? 0 : player.getVideoHeight();
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }
}
