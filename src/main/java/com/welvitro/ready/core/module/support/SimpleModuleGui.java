/*
 * Default ModuleGui that builds its component and menus lazily through overridable hooks and
 * otherwise displays nothing. The first call to getComponent builds the component with buildUI and
 * passes it to initializeUI. moduleUIPrefsChanged passes the current component to finalizeUI and
 * drops it, so the next call rebuilds it. A component given to the constructor is used until such
 * a reset. Menus are built once on demand and kept, even across preference changes. The active
 * flag only records activate and deactivate calls.
 */
package com.welvitro.ready.core.module.support;

import com.welvitro.ready.core.module.ModuleGui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

public class SimpleModuleGui implements ModuleGui {
    private JComponent component;
    private List<JMenu> menus;
    private final ImageIcon imageIcon;
    private final String shortDescription;
    private boolean active;

    public SimpleModuleGui(JComponent component, List<JMenu> menus, ImageIcon imageIcon, String shortDescription) {
        this.component = component;
        this.menus = menus;
        this.imageIcon = imageIcon;
        this.shortDescription = shortDescription;
    }

    public SimpleModuleGui(String shortDescription) {
        this(null, null, null, shortDescription);
    }

    public JComponent getComponent() {
        if (component == null) {
            component = buildUI();
            initializeUI(component);
        }
        return component;
    }

    protected void initializeUI(JComponent component) {
    }

    protected void finalizeUI(JComponent component) {
    }

    protected JComponent buildUI() {
        return new JPanel();
    }

    public void moduleUIPrefsChanged() {
        // Does nothing when no component exists yet, so finalizeUI only receives a component that
        // was built or supplied.
        if (component != null) {
            finalizeUI(component);
            component = null;
        }
    }

    public ImageIcon getImageIcon() {
        return imageIcon;
    }

    /**
     * Synchronized so concurrent first calls build the menu list once; a null list from the
     * constructor means build on demand.
     */
    public synchronized List<JMenu> getMenus() {
        if (this.menus == null) {
            this.menus = buildMenus();
        }
        return this.menus;
    }

    public String getModuleToolbarComponentGroupId() {
        return "";
    }

    public boolean hasComponent(String componentId) {
        return false;
    }

    public boolean isComponentVisible(String componentId) {
        return false;
    }

    protected List<JMenu> buildMenus() {
        return new ArrayList<JMenu>();
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    public boolean canDisplay(Object o) {
        // Returns false for every object, so the dispatcher never routes anything here unless a
        // subclass overrides this.
        return false;
    }

    public Object display(Object o) {
        return null;
    }
}
