/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): a
 * playback error, passed to Player.EventListener.onPlayerError.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
