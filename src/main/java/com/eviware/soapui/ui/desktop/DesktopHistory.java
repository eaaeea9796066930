/*
 * Keeps a browser-style back/forward history of visited desktop panels, dashboard panels and model
 * items, with currentIndex as the cursor into one list of entries. Each addEntry overload skips a
 * repeat of the current entry and any call made while locked, then goes through addEntryInternal,
 * which drops every entry ahead of the cursor before appending. back and forward only move the
 * cursor. When a model item is deleted, the history is locked while entries for that item or its
 * descendants are removed and the cursor is placed on a surviving entry.
 */
package com.eviware.soapui.ui.desktop;

import com.eviware.soapui.model.ModelItem;
import com.google.inject.Inject;
import com.welvitro.ready.core.event.ModelItemDeletionMessage;
import com.welvitro.ready.core.event.ReadyApiEventHandler;
import com.welvitro.ready.core.module.ReadyApiDisplayDispatcher;
import com.welvitro.ready.core.module.ReadyApiModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

import net.engio.mbassy.listener.Handler;

@ReadyApiEventHandler
public class DesktopHistory {
    /**
     * -1 means the history is empty; otherwise it indexes entries.
     */
    int currentIndex = -1;
    private List<Entry> entries = new ArrayList<>();
    /**
     * While true, every addEntry call is ignored.
     */
    private boolean locked;
    private ReadyApiDisplayDispatcher displayDispatcher;
    /**
     * Starts with an instance that has no dispatcher; each later constructor call replaces it, so
     * instance() returns the most recently built history.
     */
    private static DesktopHistory sharedInstance = new DesktopHistory(null);

    public static DesktopHistory instance() {
        return sharedInstance;
    }

    @Inject
    public DesktopHistory(ReadyApiDisplayDispatcher displayDispatcher) {
        this.displayDispatcher = displayDispatcher;
        sharedInstance = this;
    }

    public List<Entry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public boolean canGoForward() {
        if (currentIndex < lastIndex()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canGoBack() {
        if (currentIndex > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Nothing is added for a null panel, a repeat of the current panel, a panel from another
     * module, or while locked.
     */
    public void addEntry(DesktopPanel panel) {
        if (!shouldAddPanel(panel)) {
            return;
        }

        addEntryInternal(new Entry(panel, currentModuleId()));
    }

    /**
     * Only the duplicate check tests for null, so a null dashboard panel is still recorded unless
     * the history is locked.
     */
    public void addEntry(JPanel panel) {
        if (getCurrentEntry() != null && panel != null
                && panel.equals(getCurrentEntry().getDashboardPanel())) {
            return;
        }

        if (!locked) {
            addEntryInternal(new Entry(panel, currentModuleId()));
        }
    }

    private boolean shouldAddPanel(DesktopPanel panel) {
        if (locked ||
                panel == null ||
                getCurrentEntry() != null && panel.equals(getCurrentEntry().getDesktopPanel()) ||
                isOtherModule(panel)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only ModuleAware panels can count as foreign, and only when the active module has an id; for
     * example, active module "A" with a panel reporting "B" or null returns true.
     */
    private boolean isOtherModule(DesktopPanel panel) {
        if (panel instanceof ModuleAware) {
            ModuleAware moduleAware = (ModuleAware) panel;
            String moduleId = moduleAware.getModuleId();
            ReadyApiModule activeModule = displayDispatcher.getActiveModule();
            if (activeModule != null && activeModule.getId() != null) {
                return !activeModule.getId().equals(moduleId);
            }
        }
        return false;

    }

    /**
     * An item equal to the current entry's model item is not added again.
     */
    public void addEntry(ModelItem item) {
        if (getCurrentEntry() != null && item != null
                && item.equals(getCurrentEntry().getModelItem())) {
            return;
        }
        if (!locked) {
            addEntryInternal(new Entry(item, currentModuleId()));
        }
    }

    /**
     * Moves only the cursor; showing the entry is left to the caller.
     */
    public void back() {
        if (currentIndex > 0) {
            currentIndex--;
        }
    }

    public void forward() {
        if (currentIndex < lastIndex()) {
            currentIndex++;
        }
    }

    public Entry getCurrentEntry() {
        return currentIndex < 0 ? null : entries.get(currentIndex);
    }

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
    }

    @Handler
    public void handleModelItemDeletion(ModelItemDeletionMessage message) {
        ModelItem itemDeleted = message.getItemDeleted();
        // Additions that arrive during the rebuild are dropped; the finally block leaves the
        // history unlocked even if it was locked before this call.
        lock();
        try {
            List<Entry> entriesCopy = new ArrayList<>(entries);
            for (Iterator<Entry> iterator = entriesCopy.iterator(); iterator
                    .hasNext(); ) {
                Entry entry = iterator.next();
                ModelItem entryModelItem = entry.modelItem;
                if (entryModelItem != null
                        && isItemOrDescendant(entryModelItem, itemDeleted)) {
                    iterator.remove();
                }
            }
            // Counts the entries at or before the cursor that survive removal. Example: entries
            // [a,b,c,d] with the cursor on c; deleting b and c leaves one survivor, so the cursor
            // goes to index 0 (a). Deleting a, b and c leaves zero, so the cursor goes to index 0,
            // which is now d.
            int keptUpToCurrent = 0;
            for (int i = 0; i <= currentIndex; i++) {
                // Entry does not override equals, so contains matches the same Entry object.
                if (entriesCopy.contains(entries.get(i))) {
                    keptUpToCurrent++;
                }
            }
            entries = entriesCopy;
            // A surviving current entry stays current; else the cursor moves to the nearest
            // surviving entry before it, else the nearest after it, else the history becomes empty.
            currentIndex = entries.isEmpty() ? -1 : Math.max(keptUpToCurrent - 1, 0);
        } finally {
            unlock();
        }
    }

    /**
     * Compares by identity, walking the parent chain up to its null root.
     */
    private boolean isItemOrDescendant(ModelItem modelItem,
                                       ModelItem itemDeleted) {
        if (modelItem == itemDeleted) {
            return true;
        }
        ModelItem parent = modelItem.getParent();
        while (parent != null) {
            if (parent == itemDeleted) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private boolean containsModelItem(ModelItem modelItem) {
        for (Entry entry : entries) {
            if (modelItem.equals(entry.getModelItem())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null when there is no dispatcher, as with the initial shared instance, or no active module.
     */
    private String currentModuleId() {
        if (displayDispatcher == null) {
            return null;
        }
        ReadyApiModule activeModule = displayDispatcher.getActiveModule();
        return activeModule == null ? null : activeModule.getId();
    }

    private int lastIndex() {
        return entries.size() - 1;
    }

    /**
     * Example: entries [a,b,c] with the cursor at 0; adding d removes c and then b, leaving [a,d]
     * with the cursor at 1. On an empty history both indexes are -1, so nothing is removed and the
     * cursor becomes 0.
     */
    private void addEntryInternal(Entry entry) {
        int lastIndex = lastIndex();
        if (currentIndex < lastIndex) {
            for (int i = lastIndex; i > currentIndex; i--) {
                entries.remove(i);
            }
        }
        entries.add(entry);
        currentIndex++;
    }

    /**
     * Each constructor sets exactly one target (desktop panel, dashboard panel or model item) plus
     * the module that was active when the entry was added.
     */
    public static class Entry {
        private DesktopPanel panel;
        private JPanel dashboardPanel;
        private ModelItem modelItem;
        private String moduleId;

        public Entry(DesktopPanel panel, String moduleId) {
            this.panel = panel;
            this.moduleId = moduleId;
        }

        public Entry(JPanel dashboardPanel, String moduleId) {
            this.dashboardPanel = dashboardPanel;
            this.moduleId = moduleId;
        }

        public Entry(ModelItem modelItem, String moduleId) {
            this.modelItem = modelItem;
            this.moduleId = moduleId;
        }

        public DesktopPanel getDesktopPanel() {
            return panel;
        }

        public JPanel getDashboardPanel() {
            return dashboardPanel;
        }

        public ModelItem getModelItem() {
            return modelItem;
        }

        public String getModuleId() {
            return moduleId;
        }

        @Override
        public String toString() {
            return moduleId +
                    " - "
                    + (panel != null ? "Panel: "
                    + panel.getClass().getSimpleName() : "")
                    + (dashboardPanel != null ? "Dashboard: "
                    + dashboardPanel.getClass().getSimpleName() : "")
                    + (modelItem != null ? "Model item: " + modelItem.getName() : "");
        }
    }
}
