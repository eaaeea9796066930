/*
 * Message carrying a reason string along with the request; the reason is fixed at construction.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;

public class RestartRequestedMessage implements ReadyApiMessage {
    private final String reason;

    public RestartRequestedMessage(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }
}
