package com.welvitro.ready.core.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimeLimitedCodeBlock {

    /**
     * Runnable form of the timeout helper; the task's result is always null.
     */
    public static void runWithTimeout(final Runnable task, final long timeout, TimeUnit unit) throws Throwable {
        runWithTimeout(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                task.run();
                return null;
            }
        }, timeout, unit);
    }

    /**
     * Executes a callable action.
     * @param callable Action to execute
     * @param timeout Timeout value
     * @param unit Time unit
     * @param <T> Action return type
     * @return result of the action execution
     * @throws Throwable All exceptions raised during execution are re-thrown
     */
    public static <T> T runWithTimeout(final Callable<T> callable, final long timeout, TimeUnit unit) throws Throwable {
        // A fresh single-thread executor per call; shutdown lets its thread end after the task
        // finishes.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Future<T> futureTask  = executor.submit(callable);
        executor.shutdown();
        // On timeout this throws TimeoutException but does not cancel the task, so it keeps
        // running in the background.
        return futureTask.get(timeout, unit);
    }

}
