/*
 * Tracks which module is currently selected. The value starts at DASHBOARD and is overwritten each
 * time the event bus delivers a ModuleSelectedMessage to the @Handler method; getCurrentModuleType
 * returns the latest one.
 */
package com.welvitro.ready.core.utils;

import com.google.inject.Inject;
import com.welvitro.ready.core.event.ModuleSelectedMessage;
import com.welvitro.ready.core.event.ReadyApiEventHandler;
import com.welvitro.ready.core.module.ModuleType;

import net.engio.mbassy.listener.Handler;

@ReadyApiEventHandler
public class ReadyMetaDataProvider {

    private ModuleType currentModuleType = ModuleType.DASHBOARD;

    @Inject
    public ReadyMetaDataProvider() {

    }

    public ModuleType getCurrentModuleType() {
        return currentModuleType;
    }

    @Handler
    public void handleModuleSelected(ModuleSelectedMessage message) {
        this.currentModuleType = message.getModuleType();
    }
}
