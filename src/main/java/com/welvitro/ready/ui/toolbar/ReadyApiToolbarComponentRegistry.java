/*
 * Lookup table of toolbar groups, keyed by each group's id.
 */
package com.welvitro.ready.ui.toolbar;

import java.util.HashMap;
import java.util.Map;

public class ReadyApiToolbarComponentRegistry
{
    private Map<String, ToolbarComponentGroup> toolbarComponentGroups = new HashMap<String, ToolbarComponentGroup>();

    public void addToolbarComponentGroup( ToolbarComponentGroup toolbarComponentGroup )
    {
        // Adding a group whose id is already present replaces the earlier group; the getter
        // returns null for an unknown id.
        toolbarComponentGroups.put( toolbarComponentGroup.getToolbarGroupId(), toolbarComponentGroup );
    }

    public ToolbarComponentGroup getToolbarComponentGroup( String groupId )
    {
        return toolbarComponentGroups.get( groupId );
    }
}
