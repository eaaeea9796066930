/*
 * Type-level, runtime-retained annotation listing ToolbarItem classes for a group. It is
 * inherited, so subclasses of an annotated class see it too, and the list defaults to empty.
 */
package com.welvitro.ready.ui.toolbar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface ToolbarComponentGroupConfiguration
{
    Class<? extends ToolbarItem>[] components() default {};
}
