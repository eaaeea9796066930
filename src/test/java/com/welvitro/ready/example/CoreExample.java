/*
 * Runs the core wiring end to end as a console program. It builds one Guice injector from the core
 * module plus an anonymous module that both installs a private module and adds it to the
 * Set<ReadyApiModule> multibinding. The display dispatcher, desktop history, event bus and file
 * remover shutdown hook all come from that one injector. A project and a request whose parent is
 * that project are displayed and pushed onto the history, then history is walked back and forward.
 * A deletion message for the request is posted, and a temporary file is registered before the
 * deletion process is started.
 */
package com.welvitro.ready.example;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.ui.desktop.DesktopHistory;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.multibindings.Multibinder;
import com.welvitro.ready.core.ReadyApiCoreModule;
import com.welvitro.ready.core.event.ModelItemDeletionMessage;
import com.welvitro.ready.core.event.bus.ReadyApiEventBus;
import com.welvitro.ready.core.module.ReadyApiDisplayDispatcher;
import com.welvitro.ready.core.module.ReadyApiModule;
import com.welvitro.ready.core.module.support.PrivateReadyApiModule;
import com.welvitro.ready.core.module.support.SimpleModuleGui;
import com.welvitro.ready.util.FileRemover;

import java.io.File;

/**
 * Does the host program's part: joins a module to the core module, displays items, walks the
 * history, deletes an item and, last, starts the file deletion process as the container does at
 * shutdown.
 */
public class CoreExample {

    /**
     * Minimal model item that holds a name and a parent; the project in main passes null as its
     * parent.
     */
    static class Item implements ModelItem {
        private final String name;
        private final ModelItem parent;

        Item(String name, ModelItem parent) {
            this.name = name;
            this.parent = parent;
        }

        public String getName() {
            return name;
        }

        public ModelItem getParent() {
            return parent;
        }
    }

    /**
     * Module GUI that accepts any ModelItem and returns a plain string naming it; display casts
     * without checking, so it expects only objects that canDisplay accepted.
     */
    public static class ProjectsGui extends SimpleModuleGui {
        public ProjectsGui() {
            super("Projects");
        }

        @Override
        public boolean canDisplay(Object o) {
            return o instanceof ModelItem;
        }

        @Override
        public Object display(Object o) {
            return "Projects module shows " + ((ModelItem) o).getName();
        }
    }

    static class ProjectsModule extends PrivateReadyApiModule {
        ProjectsModule() {
            super("ProjectsModule", "Projects", 2, ProjectsGui.class);
        }
    }

    public static void main(String[] args) throws Exception {
        ProjectsModule projects = new ProjectsModule();
        Injector injector = Guice.createInjector(new ReadyApiCoreModule(), new AbstractModule() {
            @Override
            protected void configure() {
                // Installing the module adds its own bindings to the injector, and the Multibinder
                // line puts the same instance into the Set<ReadyApiModule> the injector can
                // provide.
                install(projects);
                Multibinder.newSetBinder(binder(), ReadyApiModule.class).addBinding().toInstance(projects);
            }
        });
        System.out.println("Injector built for " + ReadyApiCoreModule.READY_API_TITLE);

        ReadyApiDisplayDispatcher dispatcher = injector.getInstance(ReadyApiDisplayDispatcher.class);
        DesktopHistory history = injector.getInstance(DesktopHistory.class);
        Item project = new Item("Weather project", null);
        Item request = new Item("GetForecast request", project);
        // Order matters for the back and forward calls below: the project is displayed and added
        // first and the request last.
        for (Item item : new Item[]{project, request}) {
            System.out.println("Display: " + dispatcher.display(item));
            history.addEntry(item);
        }
        System.out.println("Active module: " + dispatcher.getActiveModule().getId());

        history.back();
        System.out.println("Back: " + history.getCurrentEntry());
        history.forward();
        System.out.println("Forward: " + history.getCurrentEntry());

        // The deletion goes through the event bus rather than a direct history call, and the print
        // that follows shows the entries and the current entry after the message was handled.
        injector.getInstance(ReadyApiEventBus.class).post(new ModelItemDeletionMessage(request));
        System.out.println("After deleting " + request.getName() + ": " + history.getEntries()
                + ", current " + history.getCurrentEntry());

        // The file has to be registered with FileRemover before startFileDeletionProcess runs; the
        // last message reports that removal happens only after this JVM exits.
        File temporary = File.createTempFile("core-example", ".tmp");
        FileRemover.addFileToDelete(temporary);
        System.out.println("Registered for deletion: " + temporary);
        injector.getInstance(FileRemover.ShutdownHook.class).startFileDeletionProcess();
        System.out.println("Deletion process started; " + temporary + " goes a few seconds after this exits");
    }
}
