package com.welvitro.ready.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Class used to draw a Transparent rounded corner border of a given color
 * each of the corners of the rectangle are rounded.
 *
 */
public class RoundedCornerBorder extends AbstractBorder
{
    private int arc;
    private int indent;
    private Color color;
    private int thickness;

    private static final int DEFAULT_THICKNESS = 1;

    /**
     * Creates RoundedCornerBorder.
     *
     * @param c the color of border.
     * @param a the size of the rounding arc.
     */
    public RoundedCornerBorder(Color c, int a)
    {
        // Thickness is 1, and the indent is 1 as well, since the same constant is passed for both.
        this(c, a, DEFAULT_THICKNESS, DEFAULT_THICKNESS );
    }

    /**
     * Creates RoundedCornerBorder.
     *
     * @param c the color of border.
     * @param a the size of the rounding arc.
     * @param i the width of the inner transparent border.
     * @param t  stroke width.
     */
    public RoundedCornerBorder(Color c, int a, int i, int t)
    {
        color = c;
        arc = a;
        indent = i;
        thickness = t;
    }

    /**
     * Paints the border.
     *
     * @param c component for which this border is being painted.
     * @param g paint graphics.
     * @param x the x position.
     * @param y the y position.
     * @param width  the width of rectangle.
     * @param height the height of rectangle.
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setColor(color);
        int t=0;
        // A stroke of 1 uses the default stroke; thicker strokes are centred on the path, so the
        // rectangle is inset by half the thickness. For thickness 4, t is 2 and a 100-wide border
        // is drawn 95 wide starting at 2.
        if ( thickness>DEFAULT_THICKNESS ) {
            g2.setStroke(new BasicStroke(thickness));
            t = thickness/2;
       }
        // The arc shrinks by t so the outer curve keeps roughly the requested rounding.
        g2.drawRoundRect(t, t, width - 1-t*2, height - 1-t*2, arc-t, arc-t);
        g2.dispose();
    }

	    /**
     * Returns the still border insets.
     *
     * @param c component for which this border is being painted.
     * @return the still border insets.
     */
    public Insets getBorderInsets(Component c)
    {
        // This form ignores thickness, while the two-argument form below subtracts it; for indent
        // 4 and thickness 1 both give 4.
        int width =  indent;
        return new Insets(width, width, width, width);
    }

    /**
     * Reinitialize the insets parameter with this Border's current Insets.
     *
     * @param c      component for which this border is being painted
     * @param insets the insets object
     * @return the reinitialized object
     */
    public Insets getBorderInsets(Component c, Insets insets)
    {
        // For indent 4 and thickness 3 the insets are 2 on every side.
        int width = indent-thickness+1;
        insets.bottom = width;
        insets.right = width;
        insets.top = width;
        insets.left = width;
        return insets;
    }


    /**
     * Returns true if this border is opaque.
     *
     * @return true if this border is opaque; false otherwise.
     */
    public boolean isBorderOpaque()
    {
        // Not opaque, so the component background shows through outside the stroke.
        return false;
    }
}
