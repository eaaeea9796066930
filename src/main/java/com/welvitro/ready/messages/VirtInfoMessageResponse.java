/*
 * Message answering with a list of strings, stored and returned as the same list reference.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;

import java.util.List;

public class VirtInfoMessageResponse implements ReadyApiMessage {

    private final List<String> virtInfo;


    public VirtInfoMessageResponse(List<String> virtInfo) {
        this.virtInfo = virtInfo;
    }

    public List<String> getVirtInfo() {
        return virtInfo;
    }
}
