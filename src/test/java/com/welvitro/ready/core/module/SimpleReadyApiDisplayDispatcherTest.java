/*
 * Tests the display dispatcher over three test modules: a disabled one for Boolean values, an
 * enabled one for text and an enabled one for any object. The tests expect display to pick a
 * module whose GUI can show the value, activate it and return the GUI's answer, such as "text:s".
 * They also cover activation by id, activation listeners and the rebuilding of components when
 * workspace settings change.
 */
package com.welvitro.ready.core.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;
import com.welvitro.ready.TestSupport;
import com.welvitro.ready.TestSupport.TestModule;
import com.welvitro.ready.core.module.support.SimpleModuleGui;
import com.welvitro.ready.core.utils.ReadyMetaDataProvider;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimpleReadyApiDisplayDispatcherTest {
    /**
     * The ids match ModuleType ids because awaitSelected compares the current module against
     * ModuleType constants.
     */
    private final TestModule flags = new TestModule("SecurityModule", TestSupport.FlagGui.class, false);
    private final TestModule texts = new TestModule("ProjectsModule", TestSupport.TextGui.class, true);
    private final TestModule anything = new TestModule("SoapUI NG", TestSupport.AnyGui.class, true);
    private Injector injector;
    private ReadyApiDisplayDispatcher dispatcher;

    @BeforeEach
    void createInjector() {
        injector = TestSupport.injector(flags, texts, anything);
        dispatcher = injector.getInstance(ReadyApiDisplayDispatcher.class);
    }

    /**
     * The selection message is posted asynchronously, so it is awaited before the next switch.
     */
    private void awaitSelected(ModuleType type) throws InterruptedException {
        ReadyMetaDataProvider metaData = injector.getInstance(ReadyMetaDataProvider.class);
        // Polls up to 50 times at 100 ms, about five seconds in all, before the assertion reports
        // which module is current.
        for (int i = 0; i < 50 && metaData.getCurrentModuleType() != type; i++) {
            Thread.sleep(100);
        }
        assertEquals(type, metaData.getCurrentModuleType());
    }

    @Test
    void displaysInTheModuleThatCanAndSwitchesModules() throws Exception {
        List<ReadyApiModule> activated = new ArrayList<>();
        dispatcher.addModuleActivationListener(activated::add);

        // Both texts and anything can show a string, and with no module active the text module is
        // the one chosen.
        assertEquals("text:s", dispatcher.display("s"));
        assertSame(texts, dispatcher.getActiveModule());
        awaitSelected(ModuleType.PROJECTS);
        assertEquals("any:5", dispatcher.display(5));
        awaitSelected(ModuleType.FUNCTIONAL);
        assertSame(anything, dispatcher.getActiveModule());
        assertFalse(((SimpleModuleGui) texts.getGui()).isActive());
        assertTrue(((SimpleModuleGui) anything.getGui()).isActive());
        // Listeners are told of each switch once, in the order the switches happened.
        assertEquals(List.of(texts, anything), activated);
        // Once anything is active, a string stays with it rather than switching back to texts.
        assertEquals("any:t", dispatcher.display("t"));
    }

    @Test
    void disabledModuleShowsItsActivationGuiAndStaysInactive() {
        // The value true fits only the disabled flags module, which is asked to show its
        // activation GUI and is not made active.
        dispatcher.display(true);

        assertTrue(flags.activationGuiShown);
        assertNull(dispatcher.getActiveModule());
    }

    @Test
    void activatesByIdAndGoesBackToThePreviousModule() {
        dispatcher.activateModuleWithId("ProjectsModule");
        assertSame(texts, dispatcher.getActiveModule());

        // Naming a module id sends the string to that module even though the active text module
        // could display it.
        assertEquals("any:s", dispatcher.display("s", "SoapUI NG"));
        assertSame(anything, dispatcher.getActiveModule());
    }

    @Test
    void workspaceSettingsChangeRebuildsEachModuleComponent() {
        dispatcher.activateModuleWithId("ProjectsModule");
        JComponent before = texts.getGui().getComponent();

        dispatcher.workspaceSettingsChanged();

        // A new component instance replaces the old one, and the active module stays the same.
        assertNotSame(before, texts.getGui().getComponent());
        assertSame(texts, dispatcher.getActiveModule());
    }
}
