package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Stands for an internal of com.google.firebase.components.OptionalProvider / Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.OptionalProvider): the handler waiting for the provider, and the provider once set. */
public class OptionalProvider {
    public static final Provider<Object> NOT_PROVIDED = () -> null;

    public Deferred.DeferredHandler<Object> pendingHandler;
    public Provider<Object> provider = NOT_PROVIDED;
}
