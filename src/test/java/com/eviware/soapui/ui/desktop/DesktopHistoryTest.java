/*
 * Checks the desktop navigation history in a Guice injector whose only module, with id
 * ProjectsModule, is activated first, so new entries record that module id. The tests drive
 * addEntry, back and forward, the lock that pauses recording, and the filtering of panels by
 * module. They also cover pruning when a deletion message for an item or one of its ancestors is
 * posted on the event bus.
 */
package com.eviware.soapui.ui.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.eviware.soapui.model.ModelItem;
import com.google.inject.Injector;
import com.welvitro.ready.TestSupport;
import com.welvitro.ready.TestSupport.Item;
import com.welvitro.ready.core.event.ModelItemDeletionMessage;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;
import com.welvitro.ready.core.module.ReadyApiDisplayDispatcher;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DesktopHistoryTest {
    /**
     * Two roots: a hangs under p1, while b and c hang under p2, so deleting p2 must remove both b
     * and c.
     */
    private final Item p1 = new Item("p1", null);
    private final Item p2 = new Item("p2", null);
    private final Item a = new Item("a", p1);
    private final Item b = new Item("b", p2);
    private final Item c = new Item("c", p2);
    private DesktopHistory history;
    private ReadyApiEventBus bus;

    /**
     * Desktop panel that reports a chosen module id, used to check that only panels of the active
     * module get into the history.
     */
    public static class Panel implements DesktopPanel, ModuleAware {
        private final String moduleId;

        Panel(String moduleId) {
            this.moduleId = moduleId;
        }

        @Override
        public String getModuleId() {
            return moduleId;
        }
    }

    @BeforeEach
    void createHistory() {
        Injector injector = TestSupport.injector(
                new TestSupport.TestModule("ProjectsModule", TestSupport.AnyGui.class, true));
        // Activating the module up front gives each new entry a module id, which the first test
        // expects to read ProjectsModule.
        injector.getInstance(ReadyApiDisplayDispatcher.class).activateModuleWithId("ProjectsModule");
        history = injector.getInstance(DesktopHistory.class);
        bus = injector.getInstance(ReadyApiEventBus.class);
    }

    private List<ModelItem> items() {
        // Reduces the history to its model items so that whole lists can be compared in order.
        return history.getEntries().stream().map(DesktopHistory.Entry::getModelItem).collect(Collectors.toList());
    }

    @Test
    void goesBackAndForwardAndDropsWhatLayAheadOnAdd() {
        history.addEntry(a);
        history.addEntry(b);
        history.addEntry(c);
        history.back();
        history.back();
        assertSame(a, history.getCurrentEntry().getModelItem());
        history.forward();
        assertSame(b, history.getCurrentEntry().getModelItem());
        assertEquals("ProjectsModule", history.getCurrentEntry().getModuleId());

        // The cursor sits on b when p1 is added, so c, which lay ahead, is discarded and p1 is
        // appended as the current entry.
        history.addEntry(p1);

        assertEquals(List.of(a, b, p1), items());
        assertSame(p1, history.getCurrentEntry().getModelItem());
    }

    @Test
    void skipsRepeatsLockedAddsAndPanelsOfOtherModules() {
        history.addEntry(a);
        // A repeat of the current item, an add while locked and a panel whose module id is SoapUI
        // NG are each expected to leave the list at just a.
        history.addEntry(a);
        history.lock();
        history.addEntry(b);
        history.unlock();
        history.addEntry(new Panel("SoapUI NG"));
        assertEquals(List.of(a), items());

        Panel ownPanel = new Panel("ProjectsModule");
        history.addEntry(ownPanel);
        assertSame(ownPanel, history.getCurrentEntry().getDesktopPanel());
    }

    @Test
    void deletionRemovesTheItemAndItsDescendantsAndKeepsTheCursorValid() {
        history.addEntry(a);
        history.addEntry(b);
        history.addEntry(c);

        // Deleting p2 removes its children b and c; the cursor, which was on c, falls back to a.
        bus.post(new ModelItemDeletionMessage(p2));
        assertEquals(List.of(a), items());
        assertSame(a, history.getCurrentEntry().getModelItem());

        history.addEntry(b);
        history.addEntry(c);
        history.back();
        history.back();
        // The list is a, b, c with the cursor on a when a is deleted, so the cursor is expected to
        // move to b, the next remaining entry.
        bus.post(new ModelItemDeletionMessage(a));
        assertEquals(List.of(b, c), items());
        assertSame(b, history.getCurrentEntry().getModelItem());

        bus.post(new ModelItemDeletionMessage(p2));
        assertEquals(List.of(), items());
        // Once the list is empty there is no current entry, and getCurrentEntry returns null.
        assertNull(history.getCurrentEntry());
    }
}
