/*
 * Tests what the core Guice module wires into the objects it creates: event handler registration
 * and removal, logger and name injection, and methods run on the Swing event thread. It also
 * checks that the version constant equals the project.version system property. Finally,
 * ReadyApiAnalytics must forward calls to the bound AnalyticsManager, which the test swaps for a
 * Mockito mock through Modules.override.
 */
package com.welvitro.ready.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.util.Modules;
import com.welvitro.analytics.AnalyticsManager;
import com.welvitro.ready.TestSupport;
import com.welvitro.ready.core.analytics.ReadyApiAnalytics;
import com.welvitro.ready.core.constants.ReadyApiName;
import com.welvitro.ready.core.event.ReadyApiEventHandler;
import com.welvitro.ready.core.event.TestRunHistoryUpdatedMessage;
import com.welvitro.ready.core.event.UnregisterReadyApiEventHandler;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;
import com.welvitro.ready.core.logging.ReadyApiLogger;
import com.welvitro.ready.ui.swinginvoke.SwingInvoke;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import net.engio.mbassy.listener.Handler;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class ReadyApiCoreModuleTest {

    /**
     * The test relies on this class annotation to put the instance on the bus when the injector
     * creates it; Handler marks the MBassador method that receives messages.
     */
    @ReadyApiEventHandler
    public static class Listener {
        @ReadyApiLogger
        Logger logger;
        @Inject
        @ReadyApiName
        String name;
        int received;
        final CountDownLatch asyncRan = new CountDownLatch(1);

        @Handler
        public void onMessage(TestRunHistoryUpdatedMessage message) {
            received++;
        }

        /**
         * Calling this method is expected to unregister the listener from the bus even though its
         * body is empty, which the second post checks.
         */
        @UnregisterReadyApiEventHandler
        public void close() {
        }

        /**
         * The test calls this from its own thread and expects true, which shows the call was moved
         * onto the event dispatch thread and its return value handed back.
         */
        @SwingInvoke
        public Boolean onEventThread() {
            return SwingUtilities.isEventDispatchThread();
        }

        /**
         * An async call is expected to return null at once while the method itself runs later; the
         * latch shows that it did run.
         */
        @SwingInvoke(async = true)
        public String later() {
            asyncRan.countDown();
            return "done";
        }
    }

    @Test
    void injectsHandlersLoggersNamesAndSwingCalls() throws Exception {
        Injector injector = TestSupport.injector();
        Listener listener = injector.getInstance(Listener.class);
        ReadyApiEventBus bus = injector.getInstance(ReadyApiEventBus.class);

        bus.post(new TestRunHistoryUpdatedMessage());
        assertEquals(1, listener.received);
        // After close, the second message must not raise the count above one.
        listener.close();
        bus.post(new TestRunHistoryUpdatedMessage());
        assertEquals(1, listener.received);

        assertNotNull(listener.logger);
        assertEquals(ReadyApiCoreModule.READY_API_NAME, listener.name);
        assertEquals(Boolean.TRUE, listener.onEventThread());
        assertNull(listener.later());
        assertTrue(listener.asyncRan.await(5, TimeUnit.SECONDS));
    }

    @Test
    void versionComesFromTheBuild() {
        assertEquals(System.getProperty("project.version"), ReadyApiCoreModule.READY_API_VERSION);
    }

    @Test
    void analyticsHandsCallsOnToTheManager() {
        AnalyticsManager manager = mock(AnalyticsManager.class);
        Injector injector = Guice.createInjector(Modules.override(new ReadyApiCoreModule())
                .with(binder -> binder.bind(AnalyticsManager.class).toInstance(manager)));
        ReadyApiAnalytics analytics = injector.getInstance(ReadyApiAnalytics.class);

        analytics.trackAction(AnalyticsManager.Category.GENERAL, "opened", "k", "v");
        analytics.trackAction(AnalyticsManager.Category.GENERAL, "closed");

        // The trailing key and value arguments are expected to arrive as a one-entry map; with
        // none, the manager receives null rather than an empty map.
        verify(manager).trackAction(AnalyticsManager.Category.GENERAL, "opened", Map.of("k", "v"));
        verify(manager).trackAction(AnalyticsManager.Category.GENERAL, "closed", null);
    }
}
