package com.eviware.soapui.ui.desktop;

/**
 * Implemented by panels so the history can ignore panels of an inactive module.
 */
public interface ModuleAware {
    /**
     * Returns module with which entity is associated
     * @return id of module to which entity belongs
     */
    String getModuleId();
}
