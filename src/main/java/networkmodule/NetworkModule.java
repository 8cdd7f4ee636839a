package networkmodule;

/**
 * Hilt @Module instance of the singleton component for the Room database and translation history. The bindings themselves are
 * built in app.di.ServiceProvider, which reads the module only as its owner.
 */
public final class NetworkModule {
}
