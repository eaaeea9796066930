/*
 * Runtime-retained, inherited marker for types; it carries no values, so only its presence on a
 * class matters.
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
public @interface ToolbarComponentConfiguration
{
}
