/*
 * Resolves and creates the directories the application uses: a per-user data directory under the
 * user's home with logs and virts subdirectories, and an installation home taken from the
 * soapui.home system property. Each lookup recomputes its path and creates missing directories on
 * every call. It throws RuntimeException when a directory cannot be created or written. Nested
 * getters build on each other, so readyApiVirtLogDir first ensures the data and log directories.
 */
package com.welvitro.ready.core;

import com.google.common.io.Files;

import java.io.File;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.CodeSource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadyApiPaths {

    public static final String READY_API_HOME_DIR = ".readyapi";
    static Logger log = LoggerFactory.getLogger(ReadyApiPaths.class);

    /**
     * Creation failures are raised earlier by ensureExists; this step only adds the check that an
     * existing path is writable.
     */
    public static Path ensureExistsAndCanWrite(Path directory){
        directory = ensureExists(directory);

        File dataStoreDirectory = directory.toFile();
        if (!dataStoreDirectory.canWrite()) {
            throw new RuntimeException("Cannot create or write to local storage at: " + dataStoreDirectory);
        }

        return directory;
    }

    /**
     * mkdirs also creates any missing parent directories. A path that already exists is returned
     * untouched.
     */
    public static Path ensureExists(Path directory){
        File dataStoreDirectory = directory.toFile();
        if (!dataStoreDirectory.exists()) {
            if (!dataStoreDirectory.mkdirs()) {
                throw new RuntimeException("Cannot create local storage at: " + dataStoreDirectory);
            }
        }

        return directory;
    }

    /**
     *
     * @return $HOME/.readyapi
     */
    public static Path readyApiDataDir(){
        String userHome = System.getProperty("user.home");
        // Without a home property, the path lands under a fresh temporary directory and is
        // returned without being created or checked.
        if(userHome == null){
            return Files.createTempDir().toPath().resolve(READY_API_HOME_DIR);
        }

        return ensureExistsAndCanWrite(Paths.get(userHome, READY_API_HOME_DIR));
    }

    /**
     *
     * @return $HOME/.readyapi/logs
     */
    public static Path readyApiLogDir(){
        return ensureExistsAndCanWrite(Paths.get(readyApiDataDir().toAbsolutePath().toString(), "logs"));
    }

    /**
     *
     * @return $HOME/.readyapi/logs/virts
     */
    public static Path readyApiVirtLogDir(){
        return ensureExistsAndCanWrite(Paths.get(readyApiLogDir().toAbsolutePath().toString(), "virts"));
    }

    public static Path relativeToReadyApiDataDir(String first, String... more){
        return readyApiDataDir().resolve(Paths.get(first, more));
    }

    public static Path readyApiHomeDir(){
        String homePath = System.getProperty("soapui.home");

        if(homePath == null) {
            try {
                String cp = StringUtils.defaultString(System.getProperty("java.class.path"));

                // Only when the classpath contains idea_rt.jar, as it does under IntelliJ IDEA,
                // does the code try to derive the home from where this class was loaded.
                if (cp.contains("idea_rt.jar")) {
                    CodeSource codeSource = ReadyApiPaths.class.getProtectionDomain().getCodeSource();
                    if (codeSource != null) {
                        URL location = codeSource.getLocation();

                        // Walks three levels up from the code location and appends
                        // ready-api-installer/src/dist/bin. For example, /repo/core/target/classes
                        // becomes /repo. The result is stored in soapui.home, so later calls skip
                        // this search.
                        File f = new File(new File(location.getFile()).getParentFile().getParentFile().getParentFile(),
                        "ready-api-installer/src/dist/bin");
                        if (f.exists()) {
                            homePath = f.getAbsolutePath();
                            log.warn("System property 'soapui.home' is not set! Looks like you are launching from IntelliJ IDEA so using this directory instead: {}", f);
                            System.setProperty("soapui.home", homePath);
                        }

                    }
                }
            } catch (Exception e) {
                // Any exception while guessing is logged and treated as not found.
                log.error("Error trying to guess soapui.home", e);
            }
        }

        if (homePath == null) {
            // Falls back to the working directory, which is neither checked nor created.
            File dir = new File(".");
            log.warn("System property 'soapui.home' is not set! Using this directory instead: {}", dir);
            return dir.toPath();
        }

        return ensureExists(Paths.get(homePath));
    }

    /**
     * Resolves against readyApiHomeDir, so it inherits the same lookup and fallbacks.
     */
    public static Path relativeToReadyApiHomeDir(String first, String... more){
        return readyApiHomeDir().resolve(Paths.get(first, more));
    }

    public static String absolutePath(Path path){
        return path.toFile().getAbsolutePath();
    }
}
