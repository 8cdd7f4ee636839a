/*
 * Builds a NavRequest from a type and a Producer, keying it with a new RequestKey and giving every
 * request the same static fourteen-thread pool.
 */
package app.common.functional;

import executor.ThreadPool;

import navigation.NavRequest;

import request.RequestKey;

public abstract class RequestFactory {
    public static final ThreadPool pool = new ThreadPool(14);

    public static NavRequest newRequest(int type, Producer producer) {
        final RequestKey key = new RequestKey(type);
        final ThreadPool threadPool = RequestFactory.pool;
        return new NavRequest(key, producer, threadPool);
    }
}
