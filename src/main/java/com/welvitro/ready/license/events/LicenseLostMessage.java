/*
 * License message saying a module's license was lost, carrying a Reason whose string form is a
 * readable label.
 */
package com.welvitro.ready.license.events;

public class LicenseLostMessage extends LicenseMessage {

    public enum Reason{
        LICENSE_EXPIRED          ("License Expired."),
        LICENSE_LOCK_EXPIRED     ("License Lock Expired."),
        LICENSE_NOT_LOCKED       ("License Not Locked."),
        LICENSE_DEACTIVATED      ("License Deactivated."),
        LICENSE_REMOVED          ("License Removed."),
        LICENSE_LOCK_REVOKED      ("License Lock revoked");

        private String label;

        Reason(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            // Returns the label instead of the constant name, so LICENSE_EXPIRED prints as
            // "License Expired." in concatenation and logs. name() still returns the constant
            // name.
            return label;
        }
    }

    private Reason reason;

    public LicenseLostMessage(String moduleName, Reason reason) {
        super(moduleName);
        this.reason = reason;
    }

    public Reason getReason(){
        return this.reason;
    }
}
