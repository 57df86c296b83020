/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): the
 * player as AgeVideoControllerView drives it. The app never creates one (the view only receives
 * it), so this is the type with the calls it makes; an engine would implement them.
 */
package com.google.android.exoplayer2;

public abstract class SimpleExoPlayer implements Player {

    public abstract void addListener(Player.EventListener listener);

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract void seekTo(long positionMs);
}
