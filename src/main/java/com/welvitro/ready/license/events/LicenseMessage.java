/*
 * Base for the license messages sent as ReadyApiMessage. Each names the licensed module it
 * concerns, and the name is fixed at construction.
 */
package com.welvitro.ready.license.events;

import com.welvitro.ready.core.event.ReadyApiMessage;

public abstract class LicenseMessage implements ReadyApiMessage {

    private final String licensedModuleName;

    public LicenseMessage(String licensedModuleName) {
        this.licensedModuleName = licensedModuleName;
    }

    public String getLicensedModuleName(){
        return licensedModuleName;
    }
}
