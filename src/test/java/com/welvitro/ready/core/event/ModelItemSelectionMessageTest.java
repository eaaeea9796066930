/*
 * Checks how the navigator selection strategy of a ModelItemSelectionMessage sets its two flags,
 * for the default, forced and non-propagating strategies and for the boolean constructor.
 */
package com.welvitro.ready.core.event;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvitro.ready.core.event.ModelItemSelectionMessage.NavigatorSelectionStrategy;

import org.junit.jupiter.api.Test;

class ModelItemSelectionMessageTest {

    @Test
    void strategyDecidesPropagationAndForcedSelection() {
        // The default strategy propagates to navigators without forcing the selection.
        ModelItemSelectionMessage byDefault = new ModelItemSelectionMessage(null, this);
        assertTrue(byDefault.shouldPropagateToNavigators());
        assertFalse(byDefault.shouldForceSelect());

        ModelItemSelectionMessage forced = new ModelItemSelectionMessage(null, this, NavigatorSelectionStrategy.FORCE_SELECT);
        assertTrue(forced.shouldPropagateToNavigators());
        assertTrue(forced.shouldForceSelect());

        assertFalse(new ModelItemSelectionMessage(null, this, NavigatorSelectionStrategy.DO_NOT_PROPAGATE).shouldPropagateToNavigators());
        // In the boolean form, false means no propagation and true means propagation.
        assertFalse(new ModelItemSelectionMessage(null, this, false).shouldPropagateToNavigators());
        assertTrue(new ModelItemSelectionMessage(null, this, true).shouldPropagateToNavigators());
        // The cast selects the strategy overload, and a null strategy is expected to be rejected
        // with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ModelItemSelectionMessage(null, this, (NavigatorSelectionStrategy) null));
    }
}
