/*
 * Gives Hilt's view model factory a map from view model class to a provider that builds it. Seven
 * ModuleProvider instances, indexed 0 to 6, are paired by position with VIEW_MODELS.
 * ConversationViewModel gets an extra entry built from the case 0 result.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.favourite.FavouriteViewModel;
import app.history.HistoryViewModel;
import app.history.sync.ConversationViewModel;
import app.history.sync.HistorySyncViewModel;
import app.home.GuardedTranslationViewModel;
import app.home.TranslationViewModel;
import app.language2.LanguageViewModel;
import app.ui.callbacks2.CallbackHandler;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProvidersHolder implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final ModuleProvider useCasesProvider;
    public final ModuleProvider favouriteUseCaseProvider;
    public final ModuleProvider apiProvider;
    public final ModuleProvider mapperProvider;
    public final ModuleProvider helperProvider;
    public final ModuleProvider converterProvider;
    public final ModuleProvider historyUseCaseProvider;

    public ProvidersHolder(AppComponent component, ScopeHolder scope) {
        this.component = component;
        // These indexes must follow the order of VIEW_MODELS, because getHiltViewModelMap pairs
        // providers with classes by position.
        this.useCasesProvider = new ModuleProvider(component, this, 0);
        this.favouriteUseCaseProvider = new ModuleProvider(component, this, 1);
        this.apiProvider = new ModuleProvider(component, this, 2);
        this.mapperProvider = new ModuleProvider(component, this, 3);
        this.helperProvider = new ModuleProvider(component, this, 4);
        this.converterProvider = new ModuleProvider(component, this, 5);
        this.historyUseCaseProvider = new ModuleProvider(component, this, 6);
    }

    /** The @HiltViewModel classes, in the order of ModuleProvider's indexes. */
    public static final Class<?>[] VIEW_MODELS = {
            HistorySyncViewModel.class, FavouriteViewModel.class, LanguageViewModel.class, TranslationViewModel.class,
            CallbackHandler.class, GuardedTranslationViewModel.class, HistoryViewModel.class};

    /** The key set HiltViewModelFactory checks a requested class against. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // LinkedHashMap keeps insertion order, so the keys come out in VIEW_MODELS order followed
        // by ConversationViewModel, the same order getHiltViewModelMap uses.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        keys.put(ConversationViewModel.class, Boolean.TRUE);
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // This array must list the providers in the same order and count as VIEW_MODELS. The loop
        // pairs providers[i] with VIEW_MODELS[i], so a reordering maps a class to another view
        // model, and a longer array indexes past VIEW_MODELS.
        ModuleProvider[] providers = {useCasesProvider, favouriteUseCaseProvider, apiProvider, mapperProvider,
                helperProvider, converterProvider, historyUseCaseProvider};
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int i = 0; i < providers.length; i++) {
            ModuleProvider provider = providers[i];
            // Each lambda defers the build until the class is requested and casts the result to
            // ViewModel. For example, the HistoryViewModel entry calls historyUseCaseProvider,
            // index 6.
            map.put(VIEW_MODELS[i], () -> (ViewModel) provider.get());
        }
        // The conversation screens' view model, over the conversation repository of index 0's use cases.
        map.put(ConversationViewModel.class, () -> new ConversationViewModel(((HistorySyncViewModel) useCasesProvider.get()).useCase.repository));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so an empty immutable map is returned.
        return Collections.emptyMap();
    }
}
