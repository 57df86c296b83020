/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): the
 * selected tracks, passed to Player.EventListener.onTracksChanged (a type only here).
 */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
