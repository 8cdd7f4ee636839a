package scheduling;

// Stands for a library's one-time set-up step the merged TaggedHolder runs when it is built for an
// ad container (R8-inlined there); the stand-in only records that it ran.
public final class ScheduleHelper {
    public static volatile boolean initialized;

    private ScheduleHelper() {
    }

    public static void ensureInitialized() {
        initialized = true;
    }
}
