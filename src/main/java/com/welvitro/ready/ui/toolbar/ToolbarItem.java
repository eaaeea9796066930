/*
 * A toolbar entry that pairs a Swing component with the index used to order it.
 */
package com.welvitro.ready.ui.toolbar;

import javax.swing.JComponent;

public interface ToolbarItem
{
    JComponent getComponent();

    int getToolbarIndex();
}
