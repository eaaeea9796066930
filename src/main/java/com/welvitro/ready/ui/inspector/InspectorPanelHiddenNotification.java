/*
 * Wraps one model item in a ReadyApiMessage; the item is fixed at construction and only read back
 * through the getter.
 */
package com.welvitro.ready.ui.inspector;

import com.eviware.soapui.model.ModelItem;
import com.welvitro.ready.core.event.ReadyApiMessage;

public class InspectorPanelHiddenNotification implements ReadyApiMessage {

	private ModelItem modelItem; 
	
	public InspectorPanelHiddenNotification(ModelItem modelItem) {
		super();
		this.modelItem = modelItem;
	}

	public ModelItem getModelItem() {
		return modelItem;
	}
}
