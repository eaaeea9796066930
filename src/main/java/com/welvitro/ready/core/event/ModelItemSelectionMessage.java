/*
 * Bus message reporting that a model item was selected, plus a strategy that tells navigator views
 * whether to follow. The strategy is fixed at construction and defaults to
 * SELECT_IF_NOT_SAME_PROJECT. It is exposed only through two boolean queries.
 */
package com.welvitro.ready.core.event;

import com.eviware.soapui.model.ModelItem;

import org.apache.commons.lang3.Validate;

public class ModelItemSelectionMessage implements ReadyApiMessage {

    public enum NavigatorSelectionStrategy {
        DO_NOT_PROPAGATE, SELECT_IF_NOT_SAME_PROJECT, FORCE_SELECT
        }

    private final ModelItem item;
    private final Object source;
    private final NavigatorSelectionStrategy strategy;

    public ModelItemSelectionMessage(ModelItem item, Object source) {
        this(item, source, NavigatorSelectionStrategy.SELECT_IF_NOT_SAME_PROJECT);
    }

    @Deprecated
    public ModelItemSelectionMessage(ModelItem item, Object source, boolean propagateToNavigators) {
        // Maps the old flag: true keeps the default strategy, and false becomes DO_NOT_PROPAGATE.
        this(item, source, propagateToNavigators ? NavigatorSelectionStrategy.SELECT_IF_NOT_SAME_PROJECT : NavigatorSelectionStrategy.DO_NOT_PROPAGATE);
    }

    public ModelItemSelectionMessage(ModelItem item, Object source, NavigatorSelectionStrategy strategy) {
        // A null strategy fails here with NullPointerException; item and source may be null.
        Validate.notNull(strategy);
        this.item = item;
        this.source = source;
        this.strategy = strategy;
    }

    public ModelItem getItemSelected() {
        return item;
    }

    public Object getSource() {
        return source;
    }

    public boolean shouldPropagateToNavigators() {
        return this.strategy != NavigatorSelectionStrategy.DO_NOT_PROPAGATE;
    }

    /**
     * FORCE_SELECT makes both queries true. SELECT_IF_NOT_SAME_PROJECT propagates without forcing,
     * and DO_NOT_PROPAGATE makes both false.
     */
    public boolean shouldForceSelect() {
        return this.strategy == NavigatorSelectionStrategy.FORCE_SELECT;
    }

}
