/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): the
 * playback speed and pitch, passed to Player.EventListener.onPlaybackParametersChanged.
 */
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
