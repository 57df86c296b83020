package com.jess.baselibrary.bean;

/**
 * App-wide settings and storage keys.
 */
public class Constant {

    /**
     * The one address through which the app finds its backend, always on this machine. The system
     * property "backend.port" picks the port (8866 when unset), "backend.url" replaces the whole
     * address, and tests that start the server on a free port may assign the field directly.
     */
    public static String BASE_URL = System.getProperty("backend.url",
            "http://127.0.0.1:" + System.getProperty("backend.port", "8866") + "/");

    /** Storage key of the flag set once the greeting has been shown. */
    public static final String SAY_HELLO_STATE = "say_hello_state";
}
