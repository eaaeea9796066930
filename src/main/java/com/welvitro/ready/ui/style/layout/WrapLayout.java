package com.welvitro.ready.ui.style.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * FlowLayout subclass that fully supports wrapping of components.
 */
public class WrapLayout extends FlowLayout {
    private Dimension preferredLayoutSize;

    /**
     * Constructs a new <code>WrapLayout</code> with the default
     * alignment and a default 5-unit horizontal and vertical gap.
     */
    public WrapLayout() {
        super();
    }

    /**
     * Constructs a new <code>WrapLayout</code> with the specified
     * alignment and a default 5-unit horizontal and vertical gap.
     *
     * @param align the alignment value
     */
    public WrapLayout( int align ) {
        super( align );
    }

    /**
     * Creates a new flow layout manager with the indicated alignment
     * and the indicated horizontal and vertical gaps.
     *
     * @param align the alignment value
     * @param hgap  the horizontal gap between components
     * @param vgap  the vertical gap between components
     */
    public WrapLayout( int align, int hgap, int vgap ) {
        super( align, hgap, vgap );
    }

    /**
     * Returns the preferred dimensions for this layout given the
     * <i>visible</i> components in the specified target container.
     *
     * @param target the component which needs to be laid out
     * @return the preferred dimensions to lay out the
     * subcomponents of the specified container
     */
    public Dimension preferredLayoutSize( Container target ) {
        return layoutSize( target, true );
    }

    /**
     * Returns the minimum dimensions needed to layout the <i>visible</i>
     * components contained in the specified target container.
     *
     * @param target the component which needs to be laid out
     * @return the minimum dimensions to lay out the
     * subcomponents of the specified container
     */
    public Dimension minimumLayoutSize( Container target ) {
        // Subtracting hgap + 1 keeps the minimum width below the computed size, so a container can
        // shrink rather than hold its width.
        Dimension minimum = layoutSize( target, false );
        minimum.width -= ( getHgap() + 1 );
        return minimum;
    }

    /**
     * Returns the minimum or preferred dimension needed to layout the <i>visible</i>
     * components contained in the specified target container.
     *
     * @param target    the component which needs to be laid out
     * @param preferred true == compute preferred size, false == compute minimum size
     * @return the dimensions to lay out the subcomponents of the specified container
     */
    private Dimension layoutSize( Container target, boolean preferred ) {
        // Sizing reads the component tree, so it runs under the AWT tree lock like the other
        // layout methods.
        synchronized( target.getTreeLock() ) {
            //  Each row must fit with the width allocated to the containter.
            //  When the container width = 0, the preferred width of the container
            //  has not yet been calculated so lets ask for the maximum.
            int targetWidth = target.getSize().width;

            if( targetWidth == 0 )
                targetWidth = Integer.MAX_VALUE;

            int hgap = getHgap();
            int vgap = getVgap();
            Insets insets = target.getInsets();
            // Insets plus one hgap on each side, matching the gaps FlowLayout leaves at both row
            // ends; e.g. insets 2 and 3 with hgap 5 give 15.
            int horizontalInsetsAndGap = insets.left + insets.right + ( hgap * 2 );
            // With targetWidth of Integer.MAX_VALUE this stays positive, so every component fits
            // on one row and the result is a single-row preferred width.
            int maxWidth = targetWidth - horizontalInsetsAndGap;

            //  Fit components into the allowed width

            Dimension dim = new Dimension( 0, 0 );
            int rowWidth = 0;
            int rowHeight = 0;

            int nmembers = target.getComponentCount();

            for( int i = 0; i < nmembers; i++ ) {
                Component m = target.getComponent( i );

                if( m.isVisible() ) {
                    // Invisible components are skipped, so they take neither width nor a gap.
                    Dimension d = preferred ? m.getPreferredSize() : m.getMinimumSize();


                    //  Can't add the component to current row. Start a new row.

                    if( rowWidth + d.width > maxWidth ) {
                        addRow( dim, rowWidth, rowHeight );
                        rowWidth = 0;
                        rowHeight = 0;
                    }

                    //  Add a horizontal gap for all components after the first

                    if( rowWidth != 0 ) {
                        rowWidth += hgap;
                    }

                    rowWidth += d.width;
                    rowHeight = Math.max( rowHeight, d.height );
                }
            }

            // Closes the last row; with no visible components this adds a 0 by 0 row, giving just
            // insets and gaps.
            addRow( dim, rowWidth, rowHeight );

            dim.width += horizontalInsetsAndGap;
            // Example: two rows of height 20 with vgap 5 and zero insets give 20 + 5 + 20 + 10 =
            // 55.
            dim.height += insets.top + insets.bottom + vgap * 2;

            //	When using a scroll pane we need to
            //  make sure the preferred size is less than the size of the
            //  target container so shrinking the container size works
            //  correctly. Removing the horizontal gap is an easy way to do this.

            JScrollPane scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(
                    JScrollPane.class, target );

            // Revalidating the scroll pane's parent makes it lay out again when the wrapped height
            // changes.
            if( scrollPane != null )
                scrollPane.getParent().revalidate();

            if( scrollPane != null && target.isValid() )
            {
                // Only applied once the target is valid, so the first layout pass still gets the
                // full width.
                dim.width -= hgap + 1;
            }

            return dim;
        }
    }

    /*
    *  A new row has been completed. Use the dimensions of this row
    *  to update the preferred size for the container.
    *
    *  @param dim update the width and height when appropriate
    *  @param rowWidth the width of the row to add
    *  @param rowHeight the height of the row to add
    */
    private void addRow( Dimension dim, int rowWidth, int rowHeight ) {
        dim.width = Math.max( dim.width, rowWidth );

        // The vgap goes only between rows, never before the first one.
        if( dim.height > 0 ) {
            dim.height += getVgap();
        }

        dim.height += rowHeight;
    }
}
