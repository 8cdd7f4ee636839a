package requests;

import app.coroutine.Request;

// Stand-in for a library internal the merged Dispatcher implements: resolves a request to its result.
public interface RequestResolver {
    Object resolveRequest(Request request);
}
