package com.welvitro.ready.ui.inspector;

import javax.swing.JComponent;

/**
 * Mark object as inspectorPanel - tied to certain tree-item.<br />
 * These panels should be opened as a tab in Inspector component.
 */
public interface InspectorPanel {

	/**
	 * @return Component placed in inspector
	 */
	JComponent getComponent();
	
	/**
	 * @return Label displayed as a name of tab in inspector
	 */
	String getLabel();
	
	/**
	 * Set new label to tab.<br />
	 * Set name of the tab in inspector pane.
	 * @param label 
	 */
	void setLabel(String label);
	
	/**
	 * Should tab's label be editable?
	 * @return True if label should be editable
	 */
	boolean isLabelEditable();
}
