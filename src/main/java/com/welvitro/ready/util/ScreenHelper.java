/*
 * Scales pixel sizes by screen DPI relative to 96, except on Mac, where the input is returned
 * unchanged. For example, 100x50 at 144 dpi becomes 150x75.
 */
package com.welvitro.ready.util;

import java.awt.Dimension;
import java.awt.Toolkit;

public class ScreenHelper {
    public static final int DEFAULT_WINDOWS_DPI = 96;

    public static Dimension getScaledDimension(Dimension src) {
        if( ReadyTools.isMac()) return src;

        int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
        // Multiplying before dividing keeps precision, but the result is truncated: 10 at 120 dpi
        // gives 1200 / 96 = 12.
        int width = (src.width * dpi) / DEFAULT_WINDOWS_DPI;
        int height = (src.height * dpi) / DEFAULT_WINDOWS_DPI;
        return new Dimension( width, height );
    }
    public static Dimension getScaledDimension(int wSrc, int hSrc) {
        return getScaledDimension(new Dimension(wSrc, hSrc));
    }
    public static int getScaledValue(int value) {
        if( ReadyTools.isMac()) return value;

        int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
        return (value * dpi) / DEFAULT_WINDOWS_DPI;
    }
}
