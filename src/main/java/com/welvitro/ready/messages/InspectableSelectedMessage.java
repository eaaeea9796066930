/*
 * Message carrying the selected IdentifiableInspectorPanel. The field is package-visible and not
 * final, so code in this package can replace it after construction.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;
import com.welvitro.ready.ui.inspector.IdentifiableInspectorPanel;

public class InspectableSelectedMessage implements ReadyApiMessage {

    IdentifiableInspectorPanel inspectable;

    public InspectableSelectedMessage(IdentifiableInspectorPanel inspectable) {
        this.inspectable = inspectable;
    }

    public IdentifiableInspectorPanel getInspectable() {
        return inspectable;
    }

}
