package components;

/** Stands for a Firebase components provider as the merged TaggedWrapper implements it (components.ProviderListener; get named createInstance). */
public interface ProviderListener {
    Object createInstance();
}
