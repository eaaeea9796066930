package com.welvitro.ready.core.event;

/**
 * Marker interface for messages that can be send via the {@link com.welvitro.ready.core.event.bus.ReadyApiEventBus}.
 * 
 */
public interface ReadyApiMessage {

}
