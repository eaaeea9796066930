/*
 * Reads and writes installer-related flags in the per-user Java Preferences node at NODE_PATH,
 * which the static initializer opens once when the class loads. The licence-accepted flag is keyed
 * by the running version, so acceptance stored under one version reads as false under another.
 * Every setter writes and then flushes, so the value reaches the backing store at once.
 */
package com.welvitro.ready.core;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class Install4JPreferences {

    static final String NODE_PATH = "/com/welvitro/ready/ui/ReadyApiMain";
    static final String EULA_KEY_PREFIX = "LicenseAgreementAccepted-";
    static final String INSTALLER_FILE_KEY = "InstallerFile";
    static final String TEST_SERVER_INSTALLER_FILE_KEY = "TestServerInstallerFile";

    private static Preferences preferences = null;

    static {
        preferences = Preferences.userRoot().node(NODE_PATH);
    }

    public static boolean isEulaAccepted(){
        // A missing key reads as false, and so does any stored text other than true (case
        // ignored).
        return Boolean.valueOf(preferences.get(Install4JPreferences.eulaKey(), "false"));
    }

    public static void setEulaAccepted() throws BackingStoreException {
        preferences.put(Install4JPreferences.eulaKey(), "true");
        preferences.flush();
    }

    private static String eulaKey(){
        // For example, version 3.1 gives the key LicenseAgreementAccepted-3.1.
        return EULA_KEY_PREFIX + ReadyApiCoreModule.READY_API_VERSION;
    }

    public static String getInstallerFile(){
        return preferences.get(INSTALLER_FILE_KEY, "");
    }

    public static void setInstallerFileToEmpty() throws BackingStoreException {
        preferences.put(INSTALLER_FILE_KEY, "");
        preferences.flush();
    }

    public static String getTestServerInstallerFile(){
        return preferences.get(TEST_SERVER_INSTALLER_FILE_KEY, "");
    }

    public static void setTestServerInstallerFileToEmpty() throws BackingStoreException {
        preferences.put(TEST_SERVER_INSTALLER_FILE_KEY, "");
        preferences.flush();
    }

}
