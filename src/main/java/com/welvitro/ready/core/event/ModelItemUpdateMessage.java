/*
 * Immutable bus message describing one property change on a model item: the property name, its old
 * and new values, the item and the item's kind. Values are kept as plain Objects, so handlers must
 * cast them according to the property name.
 */
package com.welvitro.ready.core.event;

import com.eviware.soapui.model.ModelItem;

/**
 * Used to communicate changes in models from SoapUI
 */
public class ModelItemUpdateMessage implements ReadyApiMessage {

    private final String propertyName;
    private final Object oldValue;
    private final Object newValue;
    private final ModelItemType type;
    private final ModelItem modelItem;

    public ModelItemUpdateMessage(String propertyName, Object oldValue, Object newValue, String valueDescription, ModelItemType type, ModelItem modelItem) {
        this.propertyName = propertyName;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.type = type;
        this.modelItem = modelItem;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    /**
     * Returns the kind given at construction, which is one of the ModelItemType constants or null.
     */
    public ModelItemType getType() {
        return type;
    }

    public ModelItem getModelItem() {
        return modelItem;
    }
}
