/*
 * Wraps an MBassador bus typed to ReadyApiMessage and forwards publish and subscription calls to
 * it, logging each publication error with the listener class and handler method when both are
 * known. It also keeps an idle flag. Posting a message whose class lacks IgnoreInIdleCheck clears
 * the flag, and so does any register or unregister call. Only setIdle sets it back to true. A
 * caller can mark a quiet point with setIdle and later ask isIdle whether bus activity has
 * happened since.
 */
package com.welvitro.ready.core.event.bus.impl;

import com.welvitro.ready.core.event.IgnoreInIdleCheck;
import com.welvitro.ready.core.event.ReadyApiMessage;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.bus.config.BusConfiguration;
import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBassadorEventBus implements ReadyApiEventBus {
    private MBassador<ReadyApiMessage> bus;
    private final Logger logger = LoggerFactory.getLogger(MBassadorEventBus.class);
    /**
     * Volatile so that a flag cleared on a posting thread is seen by a thread polling isIdle; it
     * starts true before any activity.
     */
    private volatile boolean idle = true;

    public MBassadorEventBus() {
        createBus();
    }

    private void createBus() {
        bus = new MBassador<ReadyApiMessage>(BusConfiguration.Default());
        // The handler is attached to every bus this method builds, so the bus rebuilt by
        // clearEventBus logs failures too.
        bus.addErrorHandler(new IPublicationErrorHandler() {
            public void handleError(PublicationError error) {
                logger.error(describeError(error), error.getCause());
            }
        });
    }

    public void postAsync(ReadyApiMessage e) {
        // The flag is cleared before delivery starts, so a listener that calls setIdle while
        // handling the message is not overwritten afterwards.
        if (e.getClass().getAnnotation(IgnoreInIdleCheck.class) == null)
            idle = false;
        bus.publishAsync(e);
    }

    public void post(ReadyApiMessage e) {
        // Same idle rule as postAsync; here the flag is cleared before the listeners run on the
        // calling thread.
        if (e.getClass().getAnnotation(IgnoreInIdleCheck.class) == null)
            idle = false;
        bus.publish(e);
    }

    public void register(Object listener) {
        idle = false;
        bus.subscribe(listener);
    }

    public void unregister(Object listener) {
        idle = false;
        bus.unsubscribe(listener);
    }

    /**
     * Drops all listeners by shutting the old bus down and building a new one; the idle flag is
     * left as it is.
     */
    public void clearEventBus() {
        bus.shutdown();
        createBus();
    }

    private String describeError(PublicationError error) {
        // The method can only be named when both listener and handler are present; if either is
        // null, the text says unknown listener method.
        if (error.getListener() != null && error.getHandler() != null) {
            return "Failed to publish message " + error.getPublishedObject() + " to listener method "
                    + error.getListener().getClass().getName() + "." + error.getHandler().getName();
        } else {
            return "Failed to publish message " + error.getPublishedObject() + " to unknown listener method";
        }
    }

    public boolean isIdle() {
        return idle;
    }

    /**
     * Only setter of the flag; callers set it after activity and later check isIdle.
     */
    public void setIdle() {
        this.idle = true;
    }
}
