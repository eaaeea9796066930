/*
 * Bus message signalling that a module was displayed. The no-argument constructor leaves the
 * module name null.
 */
package com.welvitro.ready.core.event;

public class ModuleDisplayedMessage implements ReadyApiMessage{

    private String moduleName;

    public ModuleDisplayedMessage(){

    }

    public ModuleDisplayedMessage(String moduleName){
        this.moduleName = moduleName;
    }
}
