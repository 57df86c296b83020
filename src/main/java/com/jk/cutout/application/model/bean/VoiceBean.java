package com.jk.cutout.application.model.bean;

/**
 * A voice (audio) entry carried on the event bus by VoiceBusBean. No code reads its contents, so
 * it has no members yet.
 */
public class VoiceBean {
}
