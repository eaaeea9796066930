/*
 * Contract for a named group that collects toolbar items into a sorted set.
 */
package com.welvitro.ready.ui.toolbar;

import java.util.SortedSet;

public interface ToolbarComponentGroup
{
    String getToolbarGroupId();
    SortedSet<ToolbarItem> getToolbarItems();
    void addToolbarItem( ToolbarItem toolbarItem );
}
