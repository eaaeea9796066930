/*
 * Modal dialog base that binds Escape and Enter on its root pane for the whole focused window.
 * Escape disposes the dialog, and Enter goes to the subclass's panel through
 * getGuiPanel().onOk(null). A focused button whose text is not "OK" keeps Enter for its own
 * action.
 */
package com.welvitro.ready.ui.view;

import java.awt.Component;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public abstract class KeyboardAwareDialog extends JDialog
{
	/**
	 * True only while onOk runs, so an Enter that arrives during that call is dropped instead of
	 * calling onOk again.
	 */
	private boolean processingEnter;

	protected KeyboardAwareDialog(Frame parent, String title ) {
		super( parent, title, true );
		registerKeyboardAction(KeyEvent.VK_ESCAPE, escapeActionListener() );
		// getGuiPanel is only called when Enter fires, not here, so subclass state need not exist
		// yet while this super constructor runs.
		registerKeyboardAction(KeyEvent.VK_ENTER, enterActionListener() );
	}
	
	protected abstract SelectorPanel getGuiPanel();
	
	private void registerKeyboardAction( int keyCode, ActionListener actionListener )
	{
		getRootPane().registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(keyCode, 0 ), JComponent.WHEN_IN_FOCUSED_WINDOW);
		
	}

	private ActionListener enterActionListener(){
		return new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				
				// The text match is exact: a focused button labelled "Ok" or "Cancel" makes Enter
				// do nothing here.
				if( focusOwner instanceof JButton && !"OK".equals( ((JButton)focusOwner).getText()))
					return;
				
				if( !processingEnter )
				{
					processingEnter = true;
					try {
						getGuiPanel().onOk( null );
					}
					finally {
						processingEnter = false;
					}
				}
			}
		};
	}
	
	public ActionListener escapeActionListener() {
		return new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				KeyboardAwareDialog.this.dispose();
			}
		};
	}
}
