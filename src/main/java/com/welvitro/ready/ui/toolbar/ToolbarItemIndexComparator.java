package com.welvitro.ready.ui.toolbar;

import java.util.Comparator;

public class ToolbarItemIndexComparator implements Comparator<ToolbarItem>
{
    @Override
    public int compare( ToolbarItem e1, ToolbarItem e2 )
    {
        // Distinct items sharing an index are told apart by identity, so they are all kept
        if( e1.getToolbarIndex() == e2.getToolbarIndex() )
        {
            return Integer.compare( System.identityHashCode( e1 ), System.identityHashCode( e2 ) );
        }
        return Integer.compare( e1.getToolbarIndex(), e2.getToolbarIndex() );
    }
}
