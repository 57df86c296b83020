package com.jk.cutout.application.model.bean;

/**
 * An app entry carried on the event bus by AppBusBean. No code reads its contents, so it has no
 * members yet.
 */
public class AppBean {
}
