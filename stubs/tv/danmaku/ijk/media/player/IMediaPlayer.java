/*
 * Stand-in for ijkplayer-java (tv.danmaku.ijk.media.player, not served by any registry): the
 * player interface and the listeners its callers implement.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    int getVideoWidth();

    int getVideoHeight();

    void start();
}
