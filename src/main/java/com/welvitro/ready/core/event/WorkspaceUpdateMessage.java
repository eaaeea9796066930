/*
 * Immutable bus message for one workspace property change. It holds the property name with its old
 * and new values as untyped Objects, which handlers cast according to the property name.
 */
package com.welvitro.ready.core.event;

public class WorkspaceUpdateMessage implements ReadyApiMessage{

    private final String propertyName;
    private final Object oldValue;
    private final Object newValue;

    public WorkspaceUpdateMessage(String propertyName, Object oldValue, Object newValue) {
        this.propertyName = propertyName;
        this.oldValue = oldValue;
        this.newValue = newValue;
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
    
    
}
