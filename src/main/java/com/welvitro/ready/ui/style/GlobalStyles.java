/*
 * Supplies shared widget colors: the border color is read from ReadyApiUiConstants, while the
 * button background is a fixed light gray held here.
 */
package com.welvitro.ready.ui.style;

import java.awt.Color;

/**
 * Colors shared by the styled widgets.
 */
public class GlobalStyles
{
    /**
     * RGB 232, 232, 232, created once so every caller gets the same instance.
     */
    private static final Color BUTTON_BACKGROUND_COLOR = new Color( 232, 232, 232 );

    public static Color defaultBorderColor()
    {
        return ReadyApiUiConstants.BORDER_COLOR;
    }

    public static Color buttonBackgroundColor()
    {
        return BUTTON_BACKGROUND_COLOR;
    }
}
