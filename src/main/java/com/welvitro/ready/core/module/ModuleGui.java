/*
 * The user-interface side of a module: its component, icon, menus and description, activation
 * hooks, a canDisplay and display pair for showing objects, and a hook for UI preference changes.
 */
package com.welvitro.ready.core.module;

import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;

public interface ModuleGui {
    public JComponent getComponent();

    public ImageIcon getImageIcon();

    public List<JMenu> getMenus();

    public String getShortDescription();

    public void activate();

    public void deactivate();

    public boolean canDisplay(Object o);

    public Object display(Object o);

    public String getModuleToolbarComponentGroupId();

    public boolean hasComponent(String componentId);

    public boolean isComponentVisible(String componentId);

    public void moduleUIPrefsChanged();
}
