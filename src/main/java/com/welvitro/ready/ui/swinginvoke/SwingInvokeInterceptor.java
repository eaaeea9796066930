/*
 * Runs methods marked with SwingInvoke on the Swing event dispatch thread, reading the
 * annotation's async flag to choose between fire-and-forget queuing and a blocking hand-off. The
 * inner InvocationRunner carries the intercepted call onto that thread and keeps its return value
 * for the waiting caller. Failures on either path are logged through the injected logger rather
 * than propagated, so callers get null instead of an exception.
 */
package com.welvitro.ready.ui.swinginvoke;

import com.welvitro.ready.core.logging.ReadyApiLogger;

import javax.swing.SwingUtilities;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;

public class SwingInvokeInterceptor implements MethodInterceptor
{
    @ReadyApiLogger
    Logger logger;

    @Override
    public Object invoke( MethodInvocation methodInvocation ) throws Throwable
    {
        try
        {
            SwingInvoke swingInvokeAnnotation = methodInvocation.getMethod().getAnnotation( SwingInvoke.class );
            // Async calls always return null, because the result is only produced later, on the
            // event thread.
            if( swingInvokeAnnotation.async() )
            {
                SwingUtilities.invokeLater( new InvocationRunner( methodInvocation ) );
                return null;
            }
            else
            {
                // Already on the event thread, so proceed directly; invokeAndWait would throw an
                // Error if called from here.
                if( SwingUtilities.isEventDispatchThread() )
                {
                    return methodInvocation.proceed();
                }
                else
                {
                    InvocationRunner runnable = new InvocationRunner( methodInvocation );
                    SwingUtilities.invokeAndWait( runnable );
                    return runnable.getResult();
                }

            }
        }
        catch( Throwable t )
        {
            // Errors are logged, not re-thrown
            logger.error( "Error dispatching in SwingInvoke", t );
            return null;
        }
    }

    private class InvocationRunner implements Runnable
    {
        private final MethodInvocation invocation;
        private Object result;

        public InvocationRunner( MethodInvocation invocation )
        {
            this.invocation = invocation;
        }

        @Override
        public void run()
        {
            try
            {
                result = invocation.proceed();
            }
            catch( Throwable throwable )
            {
                logger.error( throwable.getMessage(), throwable );
            }
        }

        public Object getResult()
        {
            return result;
        }
    }
}
