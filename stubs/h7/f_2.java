package h7;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the shared model of ML Kit's language identifier (com.google.mlkit:language-id, not
// served): c counts the identifiers that use it.
public final class f_2 {
    public final AtomicInteger c = new AtomicInteger();
}
