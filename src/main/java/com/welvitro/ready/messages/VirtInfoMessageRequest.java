/*
 * Message asking for virt information of the kind given by an int code, optionally tied to a URL.
 */
package com.welvitro.ready.messages;

import com.welvitro.ready.core.event.ReadyApiMessage;

public class VirtInfoMessageRequest implements ReadyApiMessage {

    /**
     * The infoType codes. The value is stored as passed, with no check against these constants.
     */
    public static final int SERVICES_LIST = 0;
    public static final int VIRT_NAMES_LIST = 1;

    private final int infoType;
    private final String url;

    /**
     * Leaves the URL null, so getURL returns null for requests built this way.
     */
    public VirtInfoMessageRequest(int infoType) {
        this(infoType, null);
    }

    public VirtInfoMessageRequest(int infoType, String url) {
        this.infoType = infoType;
        this.url = url;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getURL() {
        return url;
    }
}
