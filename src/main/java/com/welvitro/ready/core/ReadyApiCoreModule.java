/*
 * Guice module that wires the core services and holds process-wide statics: the version, name and
 * title strings, a single event bus and a fork-join pool. configure adds type listeners that run
 * for every constructed type, binds the shared bus, creates several services eagerly and declares
 * the ReadyApiModule set binding. It also attaches method interceptors for the SwingInvoke and
 * UnregisterReadyApiEventHandler annotations.
 */
package com.welvitro.ready.core;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.matcher.Matchers;
import com.google.inject.multibindings.Multibinder;
import com.welvitro.analytics.Analytics;
import com.welvitro.analytics.AnalyticsManager;
import com.welvitro.ready.core.analytics.ReadyApiAnalytics;
import com.welvitro.ready.core.constants.ReadyApiName;
import com.welvitro.ready.core.event.ReadyApiEventHandlerTypeListener;
import com.welvitro.ready.core.event.UnregisterEventHandlerInterceptor;
import com.welvitro.ready.core.event.UnregisterReadyApiEventHandler;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;
import com.welvitro.ready.core.event.bus.impl.MBassadorEventBus;
import com.welvitro.ready.core.logging.Slf4jTypeListener;
import com.welvitro.ready.core.module.ReadyApiDisplayDispatcher;
import com.welvitro.ready.core.module.ReadyApiModule;
import com.welvitro.ready.core.module.SimpleReadyApiDisplayDispatcher;
import com.welvitro.ready.core.utils.MachineResourceService;
import com.welvitro.ready.core.utils.ReadyMetaDataProvider;
import com.welvitro.ready.ui.swinginvoke.SwingInvoke;
import com.welvitro.ready.ui.swinginvoke.SwingInvokeInterceptor;
import com.welvitro.ready.util.FileRemover;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ForkJoinPool;

import org.apache.commons.lang3.StringUtils;

public class ReadyApiCoreModule extends AbstractModule {

    /**
     * Computed once at class load by getVersion. Static fields initialise in declaration order, so
     * this must stay above READY_API_TITLE, which concatenates it.
     */
    public static String READY_API_VERSION = getVersion();
    public static String READY_API_NAME = "Ready! API";
    public static final String READY_API_TITLE = READY_API_NAME + " " + READY_API_VERSION;

    public static final String BUILDINFO_PROPERTIES = "/readyApiBuildinfo.properties";

    /**
     * There is one bus for the whole process. The Guice binding, ReadyApiEventHandlerRegister
     * (through getEventBus) and the injected UnregisterEventHandlerInterceptor all reach this same
     * instance, so registration and unregistration act on the same subscriptions.
     */
    private static MBassadorEventBus eventBus = new MBassadorEventBus();


    public static ReadyApiEventBus getEventBus() {
        return eventBus;
    }

    /**
     * Parallelism equals the processor count. An exception that escapes a worker thread is printed
     * to standard error instead of being propagated. The final false keeps locally queued tasks in
     * LIFO mode rather than async FIFO mode.
     */
    private static ForkJoinPool forkJoinPool = new ForkJoinPool(Runtime.getRuntime().availableProcessors(), ForkJoinPool.defaultForkJoinWorkerThreadFactory,
            new Thread.UncaughtExceptionHandler(){
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    System.err.println("Problem running task in the forkJoinPool");
                    e.printStackTrace();
                }
                
            }, false);

    public static ForkJoinPool getForkJoinPool() {
        return forkJoinPool;
    }

    /**
     * Prefers the jar manifest's Implementation-Version. Otherwise it reads the version key from
     * the build-info properties resource. A missing or empty key yields UNKNOWN VERSION, and so
     * does a missing resource, because loading from a null stream throws, as does any other read
     * error.
     */
    private static String getVersion() {
        String version = ReadyApiCoreModule.class.getPackage().getImplementationVersion();
        if(version != null)
            return version;
        try (InputStream in = ReadyApiCoreModule.class.getResourceAsStream(BUILDINFO_PROPERTIES)) {
            Properties p = new Properties();
            p.load(in);
            return StringUtils.isEmpty(version = p.getProperty("version")) ? "UNKNOWN VERSION" : version;
        } catch (Exception e) {
            version = "UNKNOWN VERSION";
        }
        return version;
    }

    @Override
    protected void configure() {

        // Both listeners match every type Guice constructs. As a result, any injected instance
        // whose class carries ReadyApiEventHandler is registered on the bus after injection.
        bindListener(Matchers.any(), new Slf4jTypeListener());

        bindListener(Matchers.any(), new ReadyApiEventHandlerTypeListener());

        bind(ReadyApiEventBus.class).toInstance(eventBus);

        // Eager singletons are created while the injector is being built, not on first use.
        bind(MachineResourceService.class).asEagerSingleton();

        bind(ReadyApiAnalytics.class).asEagerSingleton();

        bindConstant().annotatedWith(ReadyApiName.class).to(READY_API_NAME);

        bind(ReadyMetaDataProvider.class).asEagerSingleton();

        bind(FileRemover.ShutdownHook.class).asEagerSingleton();

        // Modules add themselves to this set; declared here so it exists even when empty.
        Multibinder.newSetBinder(binder(), ReadyApiModule.class);

        bind(ReadyApiDisplayDispatcher.class).to(SimpleReadyApiDisplayDispatcher.class);

        registerSwingInvokeInterceptor();
        
        registerUnregisterReadyApiEventHandlerInterceptor();

    }

    private void registerUnregisterReadyApiEventHandlerInterceptor() {
        UnregisterEventHandlerInterceptor interceptor = new UnregisterEventHandlerInterceptor();
        // The interceptor is built by hand, so requestInjection is what fills its injected event
        // bus field. Guice applies it only to annotated methods of instances that Guice itself
        // constructs.
        requestInjection(interceptor);
        bindInterceptor(Matchers.any(), Matchers.annotatedWith(UnregisterReadyApiEventHandler.class), interceptor);
    }

    private void registerSwingInvokeInterceptor() {
        SwingInvokeInterceptor interceptor = new SwingInvokeInterceptor();
        // Same pattern as above: the hand-built interceptor receives its dependencies through
        // requestInjection.
        requestInjection(interceptor);
        bindInterceptor(Matchers.any(), Matchers.annotatedWith(SwingInvoke.class), interceptor);
    }
    
    @Provides
    public AnalyticsManager getAnalyticsManager() {
        return Analytics.getAnalyticsManager();
    }
}
