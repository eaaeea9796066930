/*
 * Guice binding annotation for fields and parameters. ReadyApiCoreModule binds it to
 * READY_API_NAME, so a String injected with this annotation receives the product name.
 */
package com.welvitro.ready.core.constants;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@BindingAnnotation
public @interface ReadyApiName {
}
