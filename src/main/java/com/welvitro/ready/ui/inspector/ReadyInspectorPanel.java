package com.welvitro.ready.ui.inspector;

import com.eviware.soapui.model.ModelItem;

/**
 * Inspector panel meant to show information about a certain Model Item.
 */
public interface ReadyInspectorPanel extends InspectorPanel {
	
	/**
	 * Release panel.<br />
	 * Panel should clear references to objects it needs only for its operation, so it could be released from memory and Java's garbage collector
	 * would be able to dispose it.
	 */
	void release();
	
	/**
	 * Model item shown by this panel.
	 */
	ModelItem getModelItem();
	
}
