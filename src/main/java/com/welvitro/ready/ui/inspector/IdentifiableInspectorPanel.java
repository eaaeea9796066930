package com.welvitro.ready.ui.inspector;

/**
 * Inspector panel that shows information about a certain source object and is identified by its parent id.
 */
public interface IdentifiableInspectorPanel extends InspectorPanel {
	
	/**
	 * Object the panel describes; it can be of any type, unlike the ModelItem of
	 * ReadyInspectorPanel.
	 */
	Object getSource();
	
	String getParentId();
	
}
