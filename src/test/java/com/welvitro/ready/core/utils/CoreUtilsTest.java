/*
 * Tests machine and timing helpers: finding a free port from a start value, a named lock that a
 * second attempt in the same JVM cannot take, and the local address list. It also covers running
 * code under a time limit, running several tasks in parallel under one limit, and TimeSpan
 * conversion. Finally it checks TargetProviderUtil, which walks parent links up from a model item
 * to the nearest ancestor of a requested class.
 */
package com.welvitro.ready.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvitro.ready.TestSupport.Item;
import com.welvitro.ready.core.exception.ReadyApiException;

import java.net.ServerSocket;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

class CoreUtilsTest {
    private final MachineResourceService machine = new MachineResourceService();

    @Test
    void findsFreePortsAndRefusesInvalidOnes() throws Exception {
        // The open socket holds the start port, so the search must return a higher one;
        // try-with-resources frees the port afterwards.
        try (ServerSocket held = new ServerSocket(0)) {
            int port = machine.findFreePortStartingFrom(held.getLocalPort());
            assertTrue(port > held.getLocalPort());
        }
        // 0 and 65536 lie outside the TCP port range 1 to 65535 and are expected to be refused
        // with ReadyApiException.
        assertThrows(ReadyApiException.class, () -> machine.findFreePortStartingFrom(0));
        assertThrows(ReadyApiException.class, () -> machine.findFreePortStartingFrom(65536));
    }

    @Test
    void lockIsHeldUntilReleasedAndLocalAddressesHoldLoopback() throws Exception {
        FileLock lock = machine.tryAcquireLock("core-utils-test");
        // Within one JVM, a second lock on the same name throws OverlappingFileLockException;
        // after release, the name can be locked again.
        assertThrows(OverlappingFileLockException.class, () -> machine.tryAcquireLock("core-utils-test"));
        lock.release();
        machine.tryAcquireLock("core-utils-test").release();

        assertTrue(machine.getLocalHostsAddresses().contains("127.0.0.1"));
    }

    @Test
    void timeLimitedCodeReturnsItsValueOrTimesOut() throws Throwable {
        CountDownLatch release = new CountDownLatch(1);
        assertEquals(42, TimeLimitedCodeBlock.runWithTimeout(() -> 42, 5, TimeUnit.SECONDS));
        // The code would wait up to ten seconds but the limit is 100 ms, so TimeoutException is
        // expected; counting the latch down afterwards lets that code finish.
        assertThrows(TimeoutException.class, () -> TimeLimitedCodeBlock.runWithTimeout(() -> release.await(10, TimeUnit.SECONDS), 100, TimeUnit.MILLISECONDS));
        release.countDown();

        Runnable quick = () -> { };
        Runnable alsoQuick = () -> { };
        Runnable blocked = () -> {
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        ExecutorService executor = Executors.newFixedThreadPool(3);
        // Three threads let all three tasks start at once; within the limit of 500 the blocked
        // task, waiting on a latch that nothing counts down, is expected to stay unfinished.
        TimeLimitedParallelRunner runner = new TimeLimitedParallelRunner(List.of(quick, blocked, alsoQuick), executor, 500);
        runner.runAllWithTimeOut();
        // shutdownNow interrupts the blocked task, which ends after restoring its interrupt flag.
        executor.shutdownNow();

        assertTrue(runner.getCompletedTasks().containsAll(List.of(quick, alsoQuick)));
        assertEquals(List.of(blocked), List.copyOf(runner.getUnfinishedTasks()));
        // Two seconds convert to 2000 milliseconds.
        assertEquals(2000, new TimeSpan(2, TimeUnit.SECONDS).toMilliseconds());
    }

    /**
     * A distinct subclass lets getModelItemForType match by class rather than by name.
     */
    static class Project extends Item {
        Project(String name) {
            super(name, null);
        }
    }

    @Test
    void findsTheNearestAncestorOfAType() {
        Project project = new Project("p");
        Item testCase = new Item("case", new Item("suite", project));

        // From case the walk goes to suite and then to p, the first Project; an item with no
        // parent that does not match gives null.
        assertSame(project, TargetProviderUtil.getModelItemForType(testCase, Project.class));
        assertNull(TargetProviderUtil.getModelItemForType(new Item("loose", null), Project.class));
    }
}
