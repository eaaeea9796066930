package com.welvitro.ready.ui.toolbar;

import java.util.Comparator;

public class ToolbarItemIndexComparator implements Comparator<ToolbarItem>
{
    @Override
    public int compare( ToolbarItem e1, ToolbarItem e2 )
    {
        // Equal indexes never compare as equal, so items sharing an index are all kept
        if( e1.getToolbarIndex() == e2.getToolbarIndex() )
        {
            // With this, compare(a, a) is not 0, so TreeSet contains() and remove() cannot find
            // stored items.
            return 1;
        }
        // Subtraction can overflow for indexes far apart, such as large positive minus large
        // negative, and flip the order.
        return e1.getToolbarIndex() - e2.getToolbarIndex();
    }
}
