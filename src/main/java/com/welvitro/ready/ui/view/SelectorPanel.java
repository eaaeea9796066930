package com.welvitro.ready.ui.view;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/**
 * Panel shown by a KeyboardAwareDialog; Enter in the dialog calls onOk with a null event.
 */
public abstract class SelectorPanel extends JPanel
{
	/**
	 * Implementations must not dereference the event, because Enter passes null.
	 */
	public abstract void onOk( ActionEvent e );
}
