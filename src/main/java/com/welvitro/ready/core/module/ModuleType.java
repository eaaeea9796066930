/*
 * Maps each built-in module to its string id and back; parse looks an id up among the constants
 * and rejects any id it does not know.
 */
package com.welvitro.ready.core.module;

/**
 * The built-in modules, each with its module id.
 */
public enum ModuleType {
    DASHBOARD("DashboardModule"),
    STARTER_PAGE("StarterPageModule"),
    PROJECTS("ProjectsModule"),
    FUNCTIONAL("SoapUI NG"),
    SECURE("SecurityModule"),
    LOAD("LoadUINGModule"),
    SERVICEV("ServiceVirtualizationModule");

    private final String id;

    ModuleType(String id) {
        this.id = id;
    }

    /**
     * Scans values() in order; an id that matches no constant, null included, ends in
     * IllegalArgumentException rather than a null result.
     */
    public static ModuleType parse(String id) {
        for (ModuleType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown module id: " + id);
    }
}
