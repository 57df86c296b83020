/*
 * Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2, not served by any registry): the
 * available tracks, passed to Player.EventListener.onTracksChanged (a type only here).
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
