/*
 * A pluggable application area with an id, description, menu position and GUI; initialize may
 * fail, and a module that is not enabled offers an activation GUI instead.
 */
package com.welvitro.ready.core.module;

import com.welvitro.ready.core.ScannableReadyApiModule;

public interface ReadyApiModule extends ScannableReadyApiModule {
    public String getId();

    public String getDescription();

    public int getMenuPosition();

    public void initialize() throws ModuleInitializationException;

    public ModuleGui getGui();

    void activate();

    void deactivate();

    ModuleType getModuleType();

    boolean isEnabled();

    void displayActivationGui();
}
