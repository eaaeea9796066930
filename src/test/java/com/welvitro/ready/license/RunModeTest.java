/*
 * Checks that the global run mode, once set, accepts the same value again but rejects a different
 * one with a RuntimeException, leaving the first in place.
 */
package com.welvitro.ready.license;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RunModeTest {

    @Test
    void sameModeCanBeSetAgainButNotAnother() {
        RunMode.setActiveRunMode(RunMode.UI);
        RunMode.setActiveRunMode(RunMode.UI);

        assertThrows(RuntimeException.class, () -> RunMode.setActiveRunMode(RunMode.COMMAND_LINE));
        assertSame(RunMode.UI, RunMode.getActiveRunMode());
    }
}
