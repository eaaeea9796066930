/*
 * Contract for publishing messages synchronously or asynchronously, subscribing and unsubscribing
 * listener objects, and dropping all subscriptions at once.
 */
package com.welvitro.ready.core.event.bus;

import com.welvitro.ready.core.event.ReadyApiMessage;

public interface ReadyApiEventBus {
    public void postAsync(ReadyApiMessage message);

    public void post(ReadyApiMessage message);

    public void register(Object listener);

    public void unregister(Object listener);

    public void clearEventBus();
}
