/*
 * Bus message that pairs a model item with a command string and a parameter string, all stored
 * exactly as given. Nothing is validated, so any field may be null, and no field has a setter.
 */
package com.welvitro.ready.core.event;

import com.eviware.soapui.model.ModelItem;

public class ModelItemParameterMessage implements ReadyApiMessage {

    private ModelItem modelItem;
    private String command;
    private String parameter;

    public ModelItemParameterMessage(ModelItem modelItem, String command, String parameter){
        this.modelItem = modelItem;
        this.command = command;
        this.parameter = parameter;
    }

    public ModelItem getModelItem() {
        return modelItem;
    }

    public String getParameter() {
        return parameter;
    }

    public String getCommand() {
        return command;
    }
}
