/*
 * Event subclass holding a string identifier, an integer status code and an enabled flag.
 */
package com.jk.cutout.application.event;

public class MattingManualOptimizeEvent extends MattingEvent {
    public String optimizationIdentifier;
    public int statusCode;
    public boolean isMattingEnabled;
}
