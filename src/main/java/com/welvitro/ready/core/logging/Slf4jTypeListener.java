/*
 * Guice type listener that registers a logger injector for each declared field of exactly type
 * Logger that is annotated ReadyApiLogger.
 */
package com.welvitro.ready.core.logging;

import com.google.inject.TypeLiteral;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;

import java.lang.reflect.Field;

import org.slf4j.Logger;

public class Slf4jTypeListener implements TypeListener {
    public <T> void hear(TypeLiteral<T> type, TypeEncounter<T> typeEncounter) {
        // Only fields declared on the raw type itself are scanned; fields inherited from
        // superclasses are not.
        for (Field field : type.getRawType().getDeclaredFields()) {
            if (field.getType() == Logger.class
                    && field.isAnnotationPresent(ReadyApiLogger.class)) {
                typeEncounter.register(new Slf4jMembersInjector<T>(field));
            }
        }
    }
}
