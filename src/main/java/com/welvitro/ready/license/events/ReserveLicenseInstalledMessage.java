/*
 * License message carrying only the module name; its type is the signal.
 */
package com.welvitro.ready.license.events;

public class ReserveLicenseInstalledMessage extends LicenseMessage {

    public ReserveLicenseInstalledMessage(String licensedModuleName) {
        super(licensedModuleName);
    }
}
