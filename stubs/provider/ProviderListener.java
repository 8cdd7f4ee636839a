package provider;

// Stands for a provider (javax.inject.Provider-like) as the R8-merged TaggedHolder implements it:
// get supplies the object.
public interface ProviderListener {
    Object get();
}
