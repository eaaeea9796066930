/*
 * Builds Guice injectors that join the core module with test modules, each installed as a private
 * module and also added to the set of ReadyApiModule bindings. Item is a minimal named model item
 * with a parent link, for tests that walk the item tree. TestModule has a fixed enabled flag and
 * records whether its activation GUI was requested. The TypeGui subclasses accept objects by
 * runtime type and answer with a text that shows which GUI displayed them.
 */
package com.welvitro.ready;

import com.eviware.soapui.model.ModelItem;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.multibindings.Multibinder;
import com.welvitro.ready.core.ReadyApiCoreModule;
import com.welvitro.ready.core.module.ModuleGui;
import com.welvitro.ready.core.module.ReadyApiModule;
import com.welvitro.ready.core.module.support.PrivateReadyApiModule;
import com.welvitro.ready.core.module.support.SimpleModuleGui;

/**
 * Model items and modules for the tests, joined to the core module as the host program joins them.
 */
public class TestSupport {

    /**
     * Each module is installed, so its own bindings exist, and is also bound as an instance in the
     * ReadyApiModule set; with no arguments the set is still bound but empty.
     */
    public static Injector injector(PrivateReadyApiModule... modules) {
        return Guice.createInjector(new ReadyApiCoreModule(), new AbstractModule() {
            @Override
            protected void configure() {
                Multibinder<ReadyApiModule> moduleSet = Multibinder.newSetBinder(binder(), ReadyApiModule.class);
                for (PrivateReadyApiModule module : modules) {
                    install(module);
                    moduleSet.addBinding().toInstance(module);
                }
            }
        });
    }

    public static class Item implements ModelItem {
        private final String name;
        private final ModelItem parent;

        public Item(String name, ModelItem parent) {
            this.name = name;
            this.parent = parent;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public ModelItem getParent() {
            return parent;
        }
    }

    public static class TestModule extends PrivateReadyApiModule {
        private final boolean enabled;
        public boolean activationGuiShown;

        public TestModule(String id, Class<? extends ModuleGui> gui, boolean enabled) {
            super(id, id, 1, gui);
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void displayActivationGui() {
            // Only records the call, so a test can assert that a disabled module asked for
            // activation.
            activationGuiShown = true;
        }
    }

    /**
     * Displays the objects of one type, answering with its short description and the object.
     */
    public static class TypeGui extends SimpleModuleGui {
        private final Class<?> type;

        TypeGui(String shortDescription, Class<?> type) {
            super(shortDescription);
            this.type = type;
        }

        @Override
        public boolean canDisplay(Object o) {
            // Accepts any instance of the type, subclasses included, so AnyGui, built on Object,
            // accepts every non-null value.
            return type.isInstance(o);
        }

        @Override
        public Object display(Object o) {
            // For example, TextGui displaying "s" returns "text:s", which lets a test tell which
            // GUI handled a value.
            return getShortDescription() + ":" + o;
        }
    }

    public static class TextGui extends TypeGui {
        public TextGui() {
            super("text", CharSequence.class);
        }
    }

    public static class AnyGui extends TypeGui {
        public AnyGui() {
            super("any", Object.class);
        }
    }

    public static class FlagGui extends TypeGui {
        public FlagGui() {
            super("flag", Boolean.class);
        }
    }
}
