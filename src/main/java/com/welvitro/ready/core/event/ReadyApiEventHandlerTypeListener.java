package com.welvitro.ready.core.event;

import com.google.inject.TypeLiteral;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;

/**
 * Registers classes annotated with {@link ReadyApiEventHandler} at creation to the {@link com.welvitro.ready.core.event.bus.ReadyApiEventBus}.
 * 
 *
 */
public class ReadyApiEventHandlerTypeListener implements TypeListener {

    @Override
    public <I> void hear(TypeLiteral<I> type, TypeEncounter<I> encounter) {
        // Because ReadyApiEventHandler is @Inherited, subclasses of annotated classes are
        // registered too.
        if (type.getRawType().getAnnotation(ReadyApiEventHandler.class) != null) {
            encounter.register(new ReadyApiEventHandlerRegister<I>());
        }
    }
}
