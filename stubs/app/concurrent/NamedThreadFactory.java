package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Stands for the ads client's named thread factory (play-services internal; R8-merged): threads
// named after the pool ("ClientDefault #1" ...), run at the given android.os.Process priority
// offset (1 = slightly below normal).
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int priority;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, name + " #" + count.getAndIncrement());
    }
}
