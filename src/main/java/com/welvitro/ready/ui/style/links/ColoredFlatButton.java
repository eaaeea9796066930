package com.welvitro.ready.ui.style.links;

import java.awt.Color;

import javax.swing.JButton;

import groovy.lang.Closure;

/**
 * Flat button on a colored background that runs the closure when pressed.
 */
public class ColoredFlatButton extends JButton
{
    public ColoredFlatButton( String text, Closure action, Color background )
    {
        super( text );
        // Without the painted border the button draws as a flat colored block.
        setBorderPainted( false );
        setBackground( background );
        // The closure is called with no arguments, once per action event.
        addActionListener( e -> action.call() );
    }
}
