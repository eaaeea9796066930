package com.welvitro.ready.core.event;

import com.google.inject.MembersInjector;
import com.welvitro.ready.core.ReadyApiCoreModule;

/**
 * Registers classes annotated with {@link ReadyApiEventHandler} at creation to the {@link com.welvitro.ready.core.event.bus.ReadyApiEventBus}.
 * 
 *
 * @param <T> The type of the instance supplied to {@link #injectMembers(Object)}
 */
public class ReadyApiEventHandlerRegister<T> implements MembersInjector<T> {

    /**
     * Package-private; only the type listener in this package creates registers.
     */
    ReadyApiEventHandlerRegister() {
    }

    @Override
    public void injectMembers(T instance){
        // Uses the static bus, the same instance bound in ReadyApiCoreModule, on every instance
        // Guice injects.
        ReadyApiCoreModule.getEventBus().register(instance);
    }
}
