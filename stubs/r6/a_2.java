package r6;

// Stand-in for Firebase components' Deferred.DeferredHandler (firebase-components internals,
// obfuscated): b is called with the provider once it is available.
public interface a_2 {
    void b(b_2 provider);
}
