package com.welvitro.ready.ui.panel;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.ui.desktop.DesktopPanel;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Testrunner panel.
 *
 */
public interface RunnableDesktopPanel<T extends ModelItem> extends DesktopPanel {
	
	/**
	 * Run given model item
	 * @param async Boolean - should job be run asynchronously? (in background)
	 */
	void runModelItem(boolean async);
	
	/**
	 * Cancel current job execution
	 */
	void cancel();
	
	/**
	 * Get toolbar for panel.
	 * @return Toolbar
	 */
	JComponent getToolBar();
	
	/**
	 * Get panel with progress
	 * @return Progress panel
	 */
	JPanel getProgressPanel();	
}
