package com.welvitro.ready.ui.inspector;

import com.welvitro.ready.core.event.ReadyApiMessage;

/**
 * Notification about change of label in inspector panel.
 */
public class InspectorPanelLabelChangeNotification implements ReadyApiMessage {
}
