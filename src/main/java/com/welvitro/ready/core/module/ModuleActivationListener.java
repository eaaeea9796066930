/*
 * Callback told which module has just become active.
 */
package com.welvitro.ready.core.module;

public interface ModuleActivationListener {
    void moduleActivated(ReadyApiModule module);
}
