/*
 * Stand-in for the LanSo SDK's com.lansosdk.aex.LSOAexText (the LanSo video SDK is not served by
 * any registry): one editable text of a template (a text layer of its json), with the time it
 * appears and the text the user sets.
 */
package com.lansosdk.aex;

public class LSOAexText {
    /** Position among the template's texts. */
    public final int index;
    public final long startTimeUs;
    private String text;

    public LSOAexText(int index, String text, long startTimeUs) {
        this.index = index;
        this.text = text;
        this.startTimeUs = startTimeUs;
    }

    public String getText() {
        return text;
    }

    public void updateText(String text) {
        this.text = text;
    }
}
