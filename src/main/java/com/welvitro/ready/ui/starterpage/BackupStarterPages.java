/*
 * Maps each offline starter page to an HTML file bundled under /starter-pages/offline/ on the
 * classpath, and resolves that file to a URL each time getURL is called.
 */
package com.welvitro.ready.ui.starterpage;

import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Backup starter pages used when offline
 */
public enum BackupStarterPages
{
    FUNCTIONAL("functional-starter-page.html"),
    LOAD("load-starter-page.html"),
    PROJECTS("projects-starter-page.html"),
    SECURE("secure-starter-page.html"),
    SERVICEV("servicev-starter-page.html"),
    MAIN("main-starter-page.html");

    Logger logger = LoggerFactory.getLogger( BackupStarterPages.class );
    private String filename;

    BackupStarterPages( String filename )
    {
        this.filename = filename;
    }

    public URL getURL()
    {
        String starterPagePath = "/starter-pages/offline/" + filename;
        URL backupStarterLocation = getClass().getResource( starterPagePath );
        if( backupStarterLocation != null )
        {
            return backupStarterLocation;
        }
        else
        {
            // The message names both the constant and the full resource path. getURL never returns
            // null, so callers need no null check but must handle this RuntimeException.
            String errorMessage = "Could not load starter page " + this.toString() + " with the path: " + starterPagePath;
            throw new RuntimeException( errorMessage );
        }
    }

}
