package datamodule;

/**
 * Hilt @Module instance of the singleton component for the conversation history repository. The bindings themselves are
 * built in app.di.ServiceProvider, which reads the module only as its owner.
 */
public final class DataModule {
}
