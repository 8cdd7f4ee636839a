package utilmodule;

/**
 * Hilt @Module instance of the singleton component for the favourites repository and use cases. The bindings themselves are
 * built in app.di.ServiceProvider, which reads the module only as its owner.
 */
public final class UtilModule {
}
