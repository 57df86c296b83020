package com.jk.cutout.application.event;

/**
 * Base type of the cut-out (matting) events posted on the event bus; subscribers can take every
 * matting event by this type.
 */
public class MattingEvent {
}
