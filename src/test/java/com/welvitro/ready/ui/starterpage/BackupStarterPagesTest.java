/*
 * Opens the URL of each BackupStarterPages constant and requires the content, read as UTF-8, to
 * contain a title tag, with the constant's name as the assertion message.
 */
package com.welvitro.ready.ui.starterpage;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class BackupStarterPagesTest {

    @Test
    void everyPageIsOnTheClassPath() throws Exception {
        for (BackupStarterPages page : BackupStarterPages.values()) {
            try (InputStream in = page.getURL().openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"), page.name());
            }
        }
    }
}
