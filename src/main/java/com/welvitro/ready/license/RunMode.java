/*
 * The modes the program can run in, plus one static active mode. The active mode is null until
 * set; setting the same mode again is allowed, but a different mode throws.
 */
package com.welvitro.ready.license;

public enum  RunMode {

    UI, COMMAND_LINE, VIRT_SERVER;

    private static RunMode activeRunMode;

    public static void setActiveRunMode(RunMode runMode){
        if (activeRunMode != null && activeRunMode != runMode){
            throw new RuntimeException("RunMode already set to " + activeRunMode);
        }
        RunMode.activeRunMode = runMode;
    }

    public static RunMode getActiveRunMode(){
        return activeRunMode;
    }
}
