/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): the
 * media structure, passed to Player.EventListener.onTimelineChanged (a type only here).
 */
package com.google.android.exoplayer2;

public abstract class Timeline {
}
