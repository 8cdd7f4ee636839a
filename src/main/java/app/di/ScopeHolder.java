package app.di;

/**
 * The ViewModel-scope lifecycle handle Hilt passes when it builds the view model component
 * (ProvidersHolder); the component takes it but keeps nothing from it.
 */
public final class ScopeHolder {
}
