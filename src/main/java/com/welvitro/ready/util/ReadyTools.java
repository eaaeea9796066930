package com.welvitro.ready.util;

import java.awt.Desktop;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadyTools {
    private static final Logger log = LoggerFactory.getLogger(ReadyTools.class);

    public static boolean isMac() {
        // A missing os.name counts as not a Mac. The lowercase prefix match accepts any name
        // starting "Mac".
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    }

    /**
     * Opens the address in the user's browser; a failure is logged, not thrown.
     */
    public static void openURL(String url) {
        try {
            // A headless or unsupported desktop, a malformed URI and a failing browser all end in
            // the log.
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            log.error("Could not open " + url, e);
        }
    }
}
