package app.common;

import java.io.InputStream;
import java.util.Properties;

// Stands for ML Kit's LibraryVersion (com.google.mlkit.common.sdkinternal): a library's version is
// read from the "/<library>.properties" resource ("version"), "UNKNOWN" when there is none.
public final class LibraryVersion {
    public static final LibraryVersion INSTANCE = new LibraryVersion();

    private LibraryVersion() {
    }

    /**
     * Reads the file on every call; ML Kit's LibraryVersion caches each library's version.
     */
    public String getVersion(String libraryName) {
        Properties properties = new Properties();
        try (InputStream in = LibraryVersion.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (Exception ignored) {
            // A missing or unreadable file leaves the version unknown.
        }
        return properties.getProperty("version", "UNKNOWN");
    }
}
