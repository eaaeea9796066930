/*
 * License message carrying only the module name; its type is the signal.
 */
package com.welvitro.ready.license.events;

public class LicenseUpdatedMessage extends LicenseMessage {

    public LicenseUpdatedMessage(String licensedModuleName) {
        super(licensedModuleName);
    }
}
