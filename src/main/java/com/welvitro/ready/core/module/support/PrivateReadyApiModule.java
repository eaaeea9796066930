/*
 * Base for modules that are also Guice private modules. configure binds ModuleGui to the given
 * class as an eager singleton, and binds an instance of an inner initializer whose injected setter
 * hands the built GUI back to the enclosing module. Until Guice has injected that instance, getGui
 * returns null, so activate and deactivate depend on the injector being created first. Modules of
 * this kind report themselves as enabled, and their module type is parsed from the id.
 */
package com.welvitro.ready.core.module.support;

import com.google.inject.Inject;
import com.google.inject.PrivateModule;
import com.welvitro.ready.core.module.ModuleGui;
import com.welvitro.ready.core.module.ModuleInitializationException;
import com.welvitro.ready.core.module.ModuleType;
import com.welvitro.ready.core.module.ReadyApiModule;

public abstract class PrivateReadyApiModule extends PrivateModule implements ReadyApiModule {
    private final String id;
    private String name;
    private final String description;
    private int menuPosition;
    private Class<? extends ModuleGui> moduleGuiClass;
    private ModuleGui moduleGui;

    protected PrivateReadyApiModule(String id, String name, int menuPosition, Class<? extends ModuleGui> moduleGuiClass) {
        // The description defaults to the empty string.
        this(id, name, "", menuPosition, moduleGuiClass);
    }

    protected PrivateReadyApiModule(String id, String name, String description, int menuPosition, Class<? extends ModuleGui> moduleGuiClass) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.menuPosition = menuPosition;
        this.moduleGuiClass = moduleGuiClass;
    }

    protected void configure() {
        // Eager, so the GUI is built as soon as the injector is created rather than on first
        // lookup.
        bind(ModuleGui.class).to(moduleGuiClass).asEagerSingleton();
        // Guice injects the @Inject methods of a toInstance binding when the injector is created,
        // and that is how setModuleGui receives the GUI.
        bind(ModuleGuiInitializer.class).toInstance(new ModuleGuiInitializer());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public void initialize() throws ModuleInitializationException {
    }

    public ModuleType getModuleType() {
        return ModuleType.parse(getId());
    }

    public boolean isEnabled() {
        return true;
    }

    public void displayActivationGui() {
        // The shown dispatcher calls this only for disabled modules; a subclass that makes
        // isEnabled return false needs to override this as well.
        throw new UnsupportedOperationException("Activation GUI will not be displayed for an enabled module");
    }

    public ModuleGui getGui() {
        return moduleGui;
    }

    public void activate() {
        getGui().activate();
    }

    public void deactivate() {
        getGui().deactivate();
    }

    @Override
    public String toString() {
        return this.getName();
    }

    /**
     * An inner class, so its injected setter can reach the enclosing module's GUI field.
     */
    private class ModuleGuiInitializer {
        @Inject
        public void setModuleGui(ModuleGui gui) {
            PrivateReadyApiModule.this.setModuleGui(gui);
        }
    }

    protected void setModuleGui(ModuleGui moduleGui) {
        this.moduleGui = moduleGui;
    }
}
