/*
 * Bus message carrying the ModuleType of the module just selected; handlers read it through
 * getModuleType.
 */
package com.welvitro.ready.core.event;

import com.welvitro.ready.core.module.ModuleType;

public class ModuleSelectedMessage implements ReadyApiMessage{

    private ModuleType moduleType;

    public ModuleSelectedMessage(ModuleType moduleType){
        this.moduleType = moduleType;
    }

    public ModuleType getModuleType(){
        return moduleType;
    }
}
