/*
 * Sets one field on each instance Guice hands it to an SLF4J Logger named after that field's
 * declaring class.
 */
package com.welvitro.ready.core.logging;

import com.google.inject.MembersInjector;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Slf4jMembersInjector<T> implements MembersInjector<T> {
    private final Field field;
    private final Logger logger;

    Slf4jMembersInjector(Field field) {
        this.field = field;
        this.logger = LoggerFactory.getLogger(field.getDeclaringClass());
        // The field is made accessible once, so private fields can be set on each injection; any
        // access failure is rethrown unchecked.
        this.field.setAccessible(true);
    }

    public void injectMembers(T t) {
        try {
            field.set(t, logger);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
