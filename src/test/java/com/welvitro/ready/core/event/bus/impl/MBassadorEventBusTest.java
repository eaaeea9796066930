/*
 * Tests MBassadorEventBus directly, without an injector. It covers delivery by post and postAsync
 * when another handler throws, clearEventBus removing all listeners, and the idle flag. Listener
 * counts deliveries down on a latch that starts at two, so its count shows how many messages
 * arrived.
 */
package com.welvitro.ready.core.event.bus.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvitro.ready.core.event.IgnoreInIdleCheck;
import com.welvitro.ready.core.event.ReadyApiMessage;
import com.welvitro.ready.core.event.TestRunHistoryUpdatedMessage;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.engio.mbassy.listener.Handler;

import org.junit.jupiter.api.Test;

class MBassadorEventBusTest {

    /**
     * Messages of this class are expected to leave the idle flag as it is.
     */
    @IgnoreInIdleCheck
    public static class Heartbeat implements ReadyApiMessage {
    }

    public static class Listener {
        final CountDownLatch received = new CountDownLatch(2);

        @Handler
        public void onMessage(TestRunHistoryUpdatedMessage message) {
            received.countDown();
        }
    }

    public static class FailingListener {
        @Handler
        public void onMessage(TestRunHistoryUpdatedMessage message) {
            throw new IllegalStateException("handler fails");
        }
    }

    @Test
    void postAndPostAsyncDeliverDespiteAFailingHandler() throws Exception {
        MBassadorEventBus bus = new MBassadorEventBus();
        FailingListener failing = new FailingListener();
        Listener listener = new Listener();
        // The failing listener is registered first, yet the second listener must still receive
        // each message.
        bus.register(failing);
        bus.register(listener);

        bus.post(new TestRunHistoryUpdatedMessage());
        // A count of 1 means the synchronous post reached the listener once despite the exception;
        // await then waits for the async delivery to bring it to zero.
        assertEquals(1, listener.received.getCount());
        bus.postAsync(new TestRunHistoryUpdatedMessage());
        assertTrue(listener.received.await(5, TimeUnit.SECONDS));
    }

    @Test
    void clearEventBusDropsEveryListener() {
        MBassadorEventBus bus = new MBassadorEventBus();
        Listener listener = new Listener();
        bus.register(listener);

        bus.clearEventBus();
        bus.post(new TestRunHistoryUpdatedMessage());

        // The count is still 2 because nothing was delivered after the clear.
        assertEquals(2, listener.received.getCount());
    }

    @Test
    void idleFlagIsClearedByEverythingButIgnoredMessages() {
        MBassadorEventBus bus = new MBassadorEventBus();
        Listener listener = new Listener();
        assertTrue(bus.isIdle());

        bus.post(new Heartbeat());
        bus.postAsync(new Heartbeat());
        assertTrue(bus.isIdle());
        // A plain message clears the flag; setIdle sets it again before each check that follows.
        bus.post(new TestRunHistoryUpdatedMessage());
        assertFalse(bus.isIdle());

        bus.setIdle();
        bus.postAsync(new TestRunHistoryUpdatedMessage());
        assertFalse(bus.isIdle());

        bus.setIdle();
        // Registering and unregistering a listener clear the flag just as posted messages do.
        bus.register(listener);
        assertFalse(bus.isIdle());

        bus.setIdle();
        bus.unregister(listener);
        assertFalse(bus.isIdle());
    }
}
