/*
 * Method marker read at runtime by SwingInvokeInterceptor; async true queues the call on the Swing
 * event thread without waiting.
 */
package com.welvitro.ready.ui.swinginvoke;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.METHOD )
public @interface SwingInvoke
{
    boolean async() default false;

}
