package com.jess.picture.lib.tools;

public class ValueOf {

    /**
     * The text of a value; an empty string for null.
     */
    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }
}
