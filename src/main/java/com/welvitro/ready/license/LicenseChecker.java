/*
 * Asks whether a target may be used, whether it needs a license, and supplies a task that starts a
 * trial.
 */
package com.welvitro.ready.license;

public interface LicenseChecker {
    boolean allowedToUse(Object target);

    boolean licenseNeededToUse(Object target);

    Runnable getStartTrialTask(Object target);
}
