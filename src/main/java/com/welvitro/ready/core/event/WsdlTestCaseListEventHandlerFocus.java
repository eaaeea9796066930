/*
 * Bus message holding one identifier in a public, mutable field. getTestCaseId returns that same
 * value, typed as Object.
 */
package com.welvitro.ready.core.event;

public class WsdlTestCaseListEventHandlerFocus implements ReadyApiMessage {

    public String testStepId = null;
    
    public WsdlTestCaseListEventHandlerFocus(String testStepId) {
        this.testStepId = testStepId;        
    }
    
    public Object getTestCaseId() {
        return this.testStepId;
    }
}
