package app.di;

public final class ProvidersHolder implements C7.e_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final ModuleProvider useCasesProvider;
    public final ModuleProvider favouriteUseCaseProvider;
    public final ModuleProvider apiProvider;
    public final ModuleProvider mapperProvider;
    public final ModuleProvider helperProvider;
    public final ModuleProvider converterProvider;
    public final ModuleProvider historyUseCaseProvider;

    /**
     * The scope argument is accepted but not stored. Passing this lets each ModuleProvider refer
     * back to the holder; get() is never called during construction, so the partly built holder is
     * not read.
     */
    public ProvidersHolder(AppComponent component, ScopeHolder scope) {
        this.component = component;
        // The field names do not describe the objects built: indexes 0 to 6 produce HistorySync,
        // Favourite, Language, Translation, CallbackHandler, GuardedTranslation and History view
        // models.
        this.useCasesProvider = new ModuleProvider(component, this, 0);
        this.favouriteUseCaseProvider = new ModuleProvider(component, this, 1);
        this.apiProvider = new ModuleProvider(component, this, 2);
        this.mapperProvider = new ModuleProvider(component, this, 3);
        this.helperProvider = new ModuleProvider(component, this, 4);
        this.converterProvider = new ModuleProvider(component, this, 5);
        this.historyUseCaseProvider = new ModuleProvider(component, this, 6);
    }
}
