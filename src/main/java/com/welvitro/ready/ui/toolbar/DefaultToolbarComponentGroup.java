/*
 * Default toolbar group that keeps its items in a set sorted by toolbar index. It identifies
 * itself by the id given at construction or, without one, by its simple class name.
 */
package com.welvitro.ready.ui.toolbar;

import java.util.SortedSet;
import java.util.TreeSet;

public class DefaultToolbarComponentGroup implements ToolbarComponentGroup
{
   /**
    * Ordered by toolbar index; distinct items sharing an index are all kept, the same item once.
    */
   private TreeSet<ToolbarItem> toolbarItems = new TreeSet<ToolbarItem>( new ToolbarItemIndexComparator() );
   private String groupId;

   public DefaultToolbarComponentGroup()
   {
      // getClass() returns the runtime class, so a subclass using this constructor gets its own
      // simple name as its id.
      groupId = this.getClass().getSimpleName();
   }

   public DefaultToolbarComponentGroup( String groupId )
   {
      this.groupId = groupId;
   }

   @Override
   public String getToolbarGroupId()
   {
      return groupId;
   }

   @Override
   public SortedSet<ToolbarItem> getToolbarItems()
   {
      return toolbarItems;
   }

   @Override
   public void addToolbarItem( ToolbarItem toolbarItem )
   {
      toolbarItems.add( toolbarItem );
   }
}
