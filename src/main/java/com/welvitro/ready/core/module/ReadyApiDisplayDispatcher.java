/*
 * Tracks the active module and routes objects to a module that can display them, switching the
 * active module as needed, with listeners for activations and a hook for workspace setting
 * changes.
 */
package com.welvitro.ready.core.module;

public interface ReadyApiDisplayDispatcher {

    public ReadyApiModule getActiveModule();

    public void setActiveModule(ReadyApiModule activeModule);

    public Object display(Object o);

    public Object display(Object o, String previousId);

    public void addModuleActivationListener(ModuleActivationListener listener);

    public void removeModuleActivationListener(ModuleActivationListener listener);

    public void activateModuleWithId(String moduleId);

    public void workspaceSettingsChanged();

    public ReadyApiModule findAppropriateModuleForObject(Object o);
}
