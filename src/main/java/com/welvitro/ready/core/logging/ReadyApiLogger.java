/*
 * Runtime-visible field marker: Slf4jTypeListener injects an SLF4J Logger into each Logger-typed
 * field that carries it.
 */
package com.welvitro.ready.core.logging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ReadyApiLogger {
}
