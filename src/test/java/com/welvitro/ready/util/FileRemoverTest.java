/*
 * Exercises both ways of deleting: calling main directly with paths, and launching a separate
 * process for files registered in advance. JUnit's TempDir gives each test its own directory.
 */
package com.welvitro.ready.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileRemoverTest {
    @TempDir
    Path temp;

    /**
     * Builds a plain file plus a folder holding a nested file, so folder deletion has to go
     * through a subfolder; returns the plain file.
     */
    private Path fileAndFolder(String prefix) throws Exception {
        Files.createDirectories(temp.resolve(prefix + "-folder/sub"));
        Files.writeString(temp.resolve(prefix + "-folder/sub/data.txt"), "data");
        return Files.writeString(temp.resolve(prefix + "-file.txt"), "data");
    }

    @Test
    void mainDeletesFilesAndFoldersAndSkipsMissingPaths() throws Exception {
        Path file = fileAndFolder("main");

        // A path that does not exist is passed too, and the test passes only if main still deletes
        // the other two.
        FileRemover.main(new String[]{file.toString(), temp.resolve("main-folder").toString(), temp.resolve("missing").toString()});

        assertFalse(Files.exists(file));
        assertFalse(Files.exists(temp.resolve("main-folder")));
    }

    @Test
    void externalProcessDeletesTheRegisteredFilesOnAFreshHome() throws Exception {
        Path file = fileAndFolder("launched");
        String home = System.getProperty("user.home");
        // user.home points at a fresh directory only while the process is launched and is restored
        // in finally; the last assertion expects the log under that directory.
        System.setProperty("user.home", temp.resolve("fresh-home").toString());
        try {
            FileRemover.addFileToDelete(file.toFile());
            FileRemover.addFileToDelete(temp.resolve("launched-folder").toFile());
            FileRemover.launchAsExternalProcess();
        } finally {
            System.setProperty("user.home", home);
        }
        // The file must still exist right after launch, so launching returns before the other
        // process deletes anything.
        assertTrue(Files.exists(file));

        // Polls up to 150 times at 100 ms, about fifteen seconds, until both the file and the
        // folder are gone.
        for (int i = 0; i < 150 && (Files.exists(file) || Files.exists(temp.resolve("launched-folder"))); i++) {
            Thread.sleep(100);
        }
        assertFalse(Files.exists(file));
        assertFalse(Files.exists(temp.resolve("launched-folder")));
        assertTrue(new File(temp.toFile(), "fresh-home/.readyapi/logs/delete.log").exists());
    }
}
