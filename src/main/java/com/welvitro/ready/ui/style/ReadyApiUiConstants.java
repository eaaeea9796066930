/*
 * Shared Swing sizes, colors and margin values, read as static fields; the class holds no other
 * state.
 */
package com.welvitro.ready.ui.style;

import java.awt.Color;
import java.awt.Dimension;

public class ReadyApiUiConstants
{
    /**
     * Width comes first, then height, in pixels, as java.awt.Dimension takes them.
     */
    public static final Dimension INSPECTOR_SECTION_PREFERRED_SIZE = new Dimension( 350, 150 );
    public static final Dimension INSPECTOR_EDITOR_PREFERRED_SIZE = new Dimension( 350, 350 );
    public static final Color TREE_AND_TABLE_SELECTION_COLOR = new Color(154, 230, 255);
    public static final Color BORDER_COLOR = new Color( 204, 204, 204 );
    public static final int DEFAULT_MARGIN_WIDTH = 8;
}
