/*
 * Immutable bus message announcing that a model item was deleted, with an optional sender. The
 * one-argument constructor leaves the source null, so handlers must allow for a missing sender.
 */
package com.welvitro.ready.core.event;

import com.eviware.soapui.model.ModelItem;

public class ModelItemDeletionMessage implements ReadyApiMessage {

    private final ModelItem item;
    private final Object source;

    public ModelItemDeletionMessage(ModelItem item) {
        this(item, null);
    }

    public ModelItemDeletionMessage(ModelItem item, Object source) {
        this.item = item;
        this.source = source;
    }

    public ModelItem getItemDeleted() {
        return item;
    }

    public Object getSource() {
        return source;
    }

}
