/*
 * Checks two helpers against the real user preferences and home directory. Install4JPreferences
 * stores an acceptance flag under a key that ends in the current version and can set its installer
 * file entries to empty strings. ReadyApiPaths builds folders under .readyapi in the user's home,
 * or under the soapui.home property for the home directory.
 */
package com.welvitro.ready.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesAndPathsTest {
    @TempDir
    Path temp;

    @Test
    void eulaAcceptanceIsKeptPerVersionAndInstallerFilesCanBeEmptied() throws Exception {
        Preferences node = Preferences.userRoot().node(Install4JPreferences.NODE_PATH);
        String key = "LicenseAgreementAccepted-" + ReadyApiCoreModule.READY_API_VERSION;
        // Removing the key first keeps the test from depending on a value left behind by an
        // earlier run.
        node.remove(key);
        assertFalse(Install4JPreferences.isEulaAccepted());

        Install4JPreferences.setEulaAccepted();

        assertTrue(Install4JPreferences.isEulaAccepted());
        // The flag is expected to be stored as the string "true" under the version-specific key.
        assertEquals("true", node.get(key, null));

        node.put("InstallerFile", "/tmp/installer.sh");
        node.put("TestServerInstallerFile", "/tmp/server.sh");
        Install4JPreferences.setInstallerFileToEmpty();
        Install4JPreferences.setTestServerInstallerFileToEmpty();
        assertEquals("", Install4JPreferences.getInstallerFile());
        assertEquals("", Install4JPreferences.getTestServerInstallerFile());
    }

    @Test
    void folderPathsAreCreatedUnderHomeAndResolveRelativePaths() throws Exception {
        Path home = Paths.get(System.getProperty("user.home"), ".readyapi");
        assertEquals(home, ReadyApiPaths.readyApiDataDir());
        // readyApiVirtLogDir is expected to create logs/virts on disk, not only to return its
        // path.
        assertTrue(Files.isDirectory(ReadyApiPaths.readyApiVirtLogDir()));
        assertEquals(home.resolve("logs/virts"), ReadyApiPaths.readyApiVirtLogDir());
        assertEquals(home.resolve("a/b"), ReadyApiPaths.relativeToReadyApiDataDir("a", "b"));

        // Pointing soapui.home at a temporary folder keeps the home-directory checks away from a
        // real install; the finally block clears the property so later tests do not see it.
        System.setProperty("soapui.home", temp.resolve("install").toString());
        try {
            assertTrue(Files.isDirectory(ReadyApiPaths.readyApiHomeDir()));
            assertEquals(temp.resolve("install/bin/x.sh"), ReadyApiPaths.relativeToReadyApiHomeDir("bin", "x.sh"));
        } finally {
            System.clearProperty("soapui.home");
        }

        Path file = Files.writeString(temp.resolve("file"), "");
        // A path beneath a plain file cannot become a directory, so this call is expected to fail
        // with a RuntimeException.
        assertThrows(RuntimeException.class, () -> ReadyApiPaths.ensureExistsAndCanWrite(file.resolve("sub")));
    }
}
