/*
 * Tests the toolbar registry's lookup by group id and the order of items inside a group, using
 * anonymous items that differ only in their index.
 */
package com.welvitro.ready.ui.toolbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class ToolbarTest {

    /**
     * Each getComponent call makes a new button, and the tests read only the index.
     */
    private static ToolbarItem item(int index) {
        return new ToolbarItem() {
            @Override
            public JComponent getComponent() {
                return new JButton();
            }

            @Override
            public int getToolbarIndex() {
                return index;
            }
        };
    }

    @Test
    void registryFindsGroupsByIdAndALaterGroupReplacesTheFirst() {
        ReadyApiToolbarComponentRegistry registry = new ReadyApiToolbarComponentRegistry();
        registry.addToolbarComponentGroup(new DefaultToolbarComponentGroup("run"));
        DefaultToolbarComponentGroup replacement = new DefaultToolbarComponentGroup("run");
        // A second group with the same id replaces the first in the lookup, and an unknown id
        // yields null rather than an exception.
        registry.addToolbarComponentGroup(replacement);

        assertSame(replacement, registry.getToolbarComponentGroup("run"));
        assertNull(registry.getToolbarComponentGroup("edit"));
    }

    @Test
    void groupKeepsItemsInIndexOrderIncludingEqualIndexes() {
        DefaultToolbarComponentGroup group = new DefaultToolbarComponentGroup();
        // Items added as 3, 1, 3 come back as 1, 3, 3, so both items with index 3 are kept and
        // none is dropped as a duplicate.
        group.addToolbarItem(item(3));
        group.addToolbarItem(item(1));
        group.addToolbarItem(item(3));

        assertEquals(List.of(1, 3, 3), group.getToolbarItems().stream().map(ToolbarItem::getToolbarIndex).collect(Collectors.toList()));
    }
}
