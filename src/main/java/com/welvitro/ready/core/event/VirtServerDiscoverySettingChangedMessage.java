package com.welvitro.ready.core.event;

/**
 * Used to communicate changes in if the virt server discovery should be enabled
 */
public class VirtServerDiscoverySettingChangedMessage implements ReadyApiMessage {

    /**
     * true means virt server discovery is turned off.
     */
    private boolean disabled;

    public VirtServerDiscoverySettingChangedMessage(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled(){
        return disabled;
    }

}
