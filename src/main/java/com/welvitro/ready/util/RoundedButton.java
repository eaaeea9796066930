/*
 * Button that draws no background until the pointer is over it or pressing it. At that point it
 * swaps its empty border for a RoundedCornerBorder and fills its content area. A mouse listener
 * tracks whether the pointer is inside in mouseAtButton, and on release that flag decides between
 * the hover look and the plain look. Both borders have insets of 4, so swapping them does not move
 * the label.
 */
package com.welvitro.ready.util;

import com.welvitro.ready.ui.style.GlobalStyles;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;

public class RoundedButton extends JButton {

    protected final int ARC = 3;
    protected final int INDENT = 4;
    protected final int MIN_WIDTH = 26;
    protected final int MIN_HEIGHT = 26;

    protected boolean mouseAtButton = false;
    private Border roundedBorder;
    private Border plainBorder;

    public RoundedButton() {
    	// With thickness 1 and indent 4, RoundedCornerBorder's insets come to 4 - 1 + 1 = 4, the
    	// same as the empty border's 4.
    	roundedBorder = new RoundedCornerBorder(GlobalStyles.defaultBorderColor(), ARC, INDENT, 1 );
    	plainBorder = BorderFactory.createEmptyBorder( INDENT, INDENT, INDENT, INDENT );
        initialize();
    }

    public RoundedButton(Icon icon) {
        super( icon );
    	roundedBorder = new RoundedCornerBorder(GlobalStyles.defaultBorderColor(), ARC, INDENT, 1 );
    	plainBorder = BorderFactory.createEmptyBorder( INDENT, INDENT, INDENT, INDENT );
        initialize();
    }

    public RoundedButton(String s) {
       super( s );
    	roundedBorder = new RoundedCornerBorder(GlobalStyles.defaultBorderColor(), ARC, INDENT, 1 );
    	plainBorder = BorderFactory.createEmptyBorder( INDENT, INDENT, INDENT, INDENT );
       initialize();
    }

    public RoundedButton(Action action) {
       super( action );

       // Only this constructor sets a minimum size of 26x26.
       setMinimumSize( new Dimension( MIN_WIDTH, MIN_HEIGHT ));
       
       roundedBorder = new RoundedCornerBorder(GlobalStyles.defaultBorderColor(), ARC, INDENT, 1 );
       plainBorder = BorderFactory.createEmptyBorder( INDENT, INDENT, INDENT, INDENT );
       initialize();
    }

    public RoundedButton(String s, Icon icon) {
       super( s, icon );
       roundedBorder = new RoundedCornerBorder(GlobalStyles.defaultBorderColor(), ARC, INDENT, 1  );
       plainBorder = BorderFactory.createEmptyBorder( INDENT, INDENT, INDENT, INDENT );
       initialize();
    }

    private void showHoverBorder() {
    	// A disabled button keeps its current border, so hovering or pressing does not highlight
    	// it.
    	if( isEnabled() )
    	{
	       setBorder( roundedBorder );
	       setContentAreaFilled( true );
    	}
    }

    private void showPressedBorder() {
    	if( isEnabled() )
    	{
	        setBorder( roundedBorder );
	        setContentAreaFilled( true );
    	}
    }

    /**
     * Runs whether or not the button is enabled, so leaving the button always returns it to the
     * plain look.
     */
    private void showPlainBorder() {
       setBorder( plainBorder );
       setContentAreaFilled( false );
    }

    protected void initialize() {

       showPlainBorder();
       setContentAreaFilled(false);
       // Not opaque, so the parent shows through outside the rounded corners.
       setOpaque( false );

       // Each constructor calls initialize once, so every instance gets one listener.
       addMouseListener( new MouseListener());
    }

    private class MouseListener extends MouseAdapter {


       public void mousePressed(MouseEvent e) {
    	  showPressedBorder();
          super.mousePressed(e);
       }

       public void mouseReleased(MouseEvent e) {
          // Back to the hover border while the pointer is still over the button.
          if( mouseAtButton ) {
        	  showHoverBorder();
          }
          else
          {
            showPlainBorder();
          }
          super.mouseReleased(e);
       }

       public void mouseEntered(MouseEvent e) {
          // The flag is set before the border changes so that a later release knows the pointer is
          // still inside.
          mouseAtButton = true;
          showHoverBorder();
          super.mouseEntered(e);
       }

       public void mouseExited(MouseEvent e) {
          mouseAtButton = false;
          showPlainBorder();
          super.mouseExited(e);
       }

    }
}
