/*
 * Supplies a shared executor that runs submitted tasks on one thread, created by a named thread
 * factory.
 */
package app.ads.client;

import app.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    public static final ExecutorService singleExecutor;

    static {
        new ThreadPoolExecutor(
                2,
                Integer.MAX_VALUE,
                10L,
                TimeUnit.SECONDS,
                new SynchronousQueue(),
                new NamedThreadFactory("ClientDefault", 1)
        );

        // A single-thread executor runs tasks one at a time in submission order, so work queued
        // here never overlaps.
        singleExecutor =
                Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 1));
    }
}
