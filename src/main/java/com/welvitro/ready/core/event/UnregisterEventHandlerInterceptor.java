package com.welvitro.ready.core.event;

import com.google.inject.Inject;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * Method interceptor which unregisters the invoked object from the
 * {@link ReadyApiEventBus} at execution of its methods annotated with
 * {@link UnregisterReadyApiEventHandler}.
 *
 *
 */
public class UnregisterEventHandlerInterceptor implements MethodInterceptor {

    @Inject
    ReadyApiEventBus eventBus;

    @Override
    public Object invoke(MethodInvocation methodInvocation) throws Throwable {
        // Unregisters before the method runs, so the object gets no events while the method is
        // running or afterwards.
        eventBus.unregister(methodInvocation.getThis());
        return methodInvocation.proceed();
    }
}
