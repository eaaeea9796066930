/*
 * Keeps one active module out of an injected set and shows objects through it. display first asks
 * the active module's GUI. Failing that, it takes the first module in set iteration order whose
 * GUI can display the object, makes it active and lets it display. Activation deactivates the
 * previous module, activates the new one, posts an asynchronous ModuleSelectedMessage and then
 * calls each listener. A disabled module instead shows its activation GUI and does not become
 * active. The most recently constructed instance is also exposed through a static accessor.
 */
package com.welvitro.ready.core.module;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.welvitro.ready.core.event.ModuleSelectedMessage;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SimpleReadyApiDisplayDispatcher implements ReadyApiDisplayDispatcher {
    /**
     * Overwritten by each construction; null until the dispatcher is first built.
     */
    private static SimpleReadyApiDisplayDispatcher instance;
    private Set<ReadyApiModule> modules;
    private ReadyApiModule activeModule;
    /**
     * Listeners are called in registration order, and a listener added twice is called twice.
     */
    private List<ModuleActivationListener> listeners = new ArrayList<ModuleActivationListener>();
    private final Logger logger = LoggerFactory.getLogger(SimpleReadyApiDisplayDispatcher.class);
    private ReadyApiEventBus eventBus;

    @Inject
    public SimpleReadyApiDisplayDispatcher(final Set<ReadyApiModule> modules, ReadyApiEventBus eventBus) {
        this.modules = modules;
        this.eventBus = eventBus;
        instance = this;
    }

    public static SimpleReadyApiDisplayDispatcher getInstance() {
        return instance;
    }

    private void activateModule(ReadyApiModule module) {
        // For a disabled target, activeModule is left unchanged and the current module keeps
        // running.
        if (module.isEnabled()) {
            if (activeModule != null) {
                // Deactivation errors are logged rather than thrown, so a failing old module
                // cannot block the switch.
                try {
                    activeModule.deactivate();
                } catch (Exception e) {
                    logger.error("Error when deactivating module [" + activeModule + "]", e);
                }
            }
            activeModule = module;
            activeModule.activate();
            // Only the module type is carried in the message, not the module itself.
            eventBus.postAsync(new ModuleSelectedMessage(activeModule.getModuleType()));
            for (ModuleActivationListener listener : listeners) {
                listener.moduleActivated(activeModule);
            }
        } else {
            module.displayActivationGui();
        }
    }

    public void activateModuleWithId(String moduleId) {
        for (ReadyApiModule module : modules) {
            // The first id match wins; an unknown id does nothing.
            if (module.getId().equals(moduleId)) {
                setActiveModule(module);
                break;
            }
        }
    }

    public ReadyApiModule getActiveModule() {
        return activeModule;
    }

    public void setActiveModule(ReadyApiModule activeModule) {
        // Reference comparison: selecting the module that is already active does nothing, so the
        // message and listener calls are not repeated.
        if (activeModule == this.activeModule) {
            return;
        }

        activateModule(activeModule);
    }

    public Object display(Object o, String previousId) {
        if (previousId != null) {
            // The module switches only when one is already active and its id differs; with no
            // active module, the previous id is ignored and display falls back to a search.
            if (activeModule != null && !previousId.equals(activeModule.getId()))
                activateModuleWithId(previousId);
        }
        return display(o);
    }

    public Object display(Object o) {
        // The active module is preferred even when an earlier module in the set could also display
        // o.
        if (activeModule != null && activeModule.getGui().canDisplay(o)) {
            return activeModule.getGui().display(o);
        }

        ReadyApiModule module = findAppropriateModuleForObject(o);
        if (module != null) {
            setActiveModule(module);
            return module.getGui().display(o);

        } else {
            // When no module can display o, the result is null after this warning.
            logger.warn("Item [{}] submitted for display, but no module could display it", o);
        }
        return null;
    }

    public ReadyApiModule findAppropriateModuleForObject(Object o) {
        // Iteration order of the injected set decides which module wins when several can display
        // o.
        for (ReadyApiModule module : modules) {
            if (module.getGui().canDisplay(o)) {
                return module;
            }
        }

        return null;
    }

    public void addModuleActivationListener(ModuleActivationListener listener) {
        listeners.add(listener);
    }

    public void removeModuleActivationListener(ModuleActivationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Calls activateModule directly instead of setActiveModule, so the current module is
     * deactivated and reactivated and the message and listeners fire again; this needs an active
     * module, because activateModule dereferences it.
     */
    public void workspaceSettingsChanged() {
        //clear all caches
        for (ReadyApiModule module : modules) {
            module.getGui().moduleUIPrefsChanged();
        }

        //update UI
        activateModule(this.activeModule);
    }
}
