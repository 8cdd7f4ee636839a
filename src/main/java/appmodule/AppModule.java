package appmodule;

/**
 * Hilt @Module instance of the singleton component for the app bindings (analytics, ML Kit model manager, model downloader, translators). The bindings themselves are
 * built in app.di.ServiceProvider, which reads the module only as its owner.
 */
public final class AppModule {
}
