/*
 * Builds a text report of library versions from two parts. A fixed part is joined once at
 * construction from a base set. A live part is read from a handler's HashSet payload each time
 * describe() runs. Each entry appears as name/version, and entries are separated by single spaces.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionReport {
    public final String summary;
    public final MultiTypeHandler source;

    public LibraryVersionReport(Set baseLibraries, MultiTypeHandler dynamicLibraries) {
        this.summary = join(baseLibraries);
        this.source = dynamicLibraries;
    }

    /**
     * Each element must be a LibraryVersion, or the cast throws. A space goes only between
     * entries, so {a/1, b/2} gives "a/1 b/2" and an empty set gives "". The order is whatever the
     * set's iterator yields.
     */
    public static String join(Set keys) {
        StringBuilder sb = new StringBuilder();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            String name = libraryVersion.libraryName;
            sb.append(name);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set libraries;
        MultiTypeHandler multiTypeHandler = this.source;
        // The handler's payload must be its HashSet. The view is taken while synchronized on that
        // set, so it serializes with any other code that locks the same set.
        synchronized (((HashSet) multiTypeHandler.payload)) {
            libraries = Collections.unmodifiableSet((HashSet) multiTypeHandler.payload);
        }
        // With no live entries the fixed part is returned alone, so no trailing space is added.
        if (libraries.isEmpty()) {
            return this.summary;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.summary);
        sb.append(" ");
        MultiTypeHandler multiTypeHandler2 = this.source;
        synchronized (((HashSet) multiTypeHandler2.payload)) {
            libraries = Collections.unmodifiableSet((HashSet) multiTypeHandler2.payload);
        }
        sb.append(join(libraries));
        return sb.toString();
    }
}
