/*
 * Runs every runnable on the given executor through a completion service and records them as they
 * finish, until one shared deadline passes. Whatever is still pending then is cancelled with
 * interruption. runAllWithTimeOut must be called before the getters, which return null until then.
 * Each call rebuilds both collections.
 */
package com.welvitro.ready.core.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimeLimitedParallelRunner {

    private final Iterable<? extends Runnable> tasks;
    private final ExecutorService executor;
    private final long timeoutMillis;
    private Collection<Runnable> completedTasks;
    private Collection<Runnable> unfinishedTasks;

    public TimeLimitedParallelRunner(Iterable<? extends Runnable> tasks, ExecutorService executor, long timeoutMillis) {
        this.tasks = tasks;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    public void runAllWithTimeOut() {
        Map<Future<Void>, Runnable> allTasks = new HashMap<>();
        completedTasks = new ArrayList<>();
        CompletionService<Void> completionService =
                new ExecutorCompletionService<Void>(executor);

        for (Runnable runnable : tasks) {
            allTasks.put(completionService.submit(runnable, null), runnable);
        }
        // The deadline starts after all submissions, so submitting does not use up the budget.
        // With timeoutMillis 500, the tasks that finish within 500 ms from here count as
        // completed.
        long deadline = System.currentTimeMillis() + timeoutMillis;

        while (!allTasks.isEmpty()) {
            if (System.currentTimeMillis() < deadline) {
                long timeoutRemaining = deadline - System.currentTimeMillis();
                Future<Void> f;
                try {
                    // Waits only for the time left. A null result means nothing finished in time,
                    // which ends the loop.
                    f = completionService.poll(timeoutRemaining, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Catching the interruption clears the thread's interrupted flag. The loop
                    // then polls again with the recomputed remaining time.
                    continue;
                }

                if (f != null) {
                    // A task that threw still counts as completed, because its future completes
                    // either way.
                    completedTasks.add(allTasks.remove(f));
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        for (Future<Void> future : allTasks.keySet()) {
            // cancel(true) interrupts tasks that are still running. A task that ignores
            // interruption may keep running after this method returns.
            future.cancel(true);
        }
        // This is a live view of the map's values, holding every runnable not seen to finish.
        unfinishedTasks = allTasks.values();
    }

    public Collection<Runnable> getCompletedTasks() {
        return completedTasks;
    }

    public Collection<Runnable> getUnfinishedTasks() {
        return unfinishedTasks;
    }

}
