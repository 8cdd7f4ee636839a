package app.work;

// Stands for a WorkManager step the decompiled runnable posts (R8-merged): process runs it.
public interface WorkTask {
    void process();
}
