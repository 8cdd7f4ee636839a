package components;

import com.google.firebase.inject.Provider;

import java.util.Set;

/** Stands for an internal of com.google.firebase.components.LazySet / Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.LazySet): providers collected until the values are resolved. */
public class LazySet {
    public Set<Provider<Object>> providers;
    public Set<Object> values;
}
