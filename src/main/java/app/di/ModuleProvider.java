/*
 * Builds a fresh view model each time get() runs, picking which one by the index fixed at
 * construction. ProvidersHolder creates seven instances with indexes 0 to 6 and hands them to
 * Hilt's view model factory. Most cases pull singletons from the AppComponent's provider fields,
 * wrap them in one or more small objects and pass the result to the view model's constructor.
 * holder.component and component are the same AppComponent, since ProvidersHolder passes its own
 * component to both.
 */
package app.di;

import app.main.DelegateHandler;

import app.favourite.FavouriteViewModel;

import app.history.HistoryViewModel;

import app.history.sync.HistorySyncViewModel;

import app.home.TranslationViewModel;

import app.home.GuardedTranslationViewModel;

import app.language2.LanguageViewModel;

import app.ui.callbacks2.CallbackHandler;

import app.bridge.ActionDispatcher;

import app.bridge.TaggedWrapper;

import syncusecase.HistorySyncUseCase;

import identifier.UniqueIdGenerator;

import conversation.ConversationReader;

import wrapper.ProviderWrapper;

import adapters.RatingDialogBinding;

import favouriteusecase.FavouriteUseCases;

import historyusecase.TranslationHistoryUseCase;

import repository.ConversationRepository;

import repository.ModelRepository;

import app.translation.TranslatorRepository;

import repository.OnlineTranslationRepository;

// Builds the view model selected by index.
public final class ModuleProvider implements G7.c_2 {
    public final AppComponent component;
    public final ProvidersHolder holder;
    /**
     * Selects the switch case in get(). ProvidersHolder assigns 0 to 6 in the order of its
     * VIEW_MODELS array, so index i must build the class at VIEW_MODELS[i].
     */
    public final int index;

    public ModuleProvider(AppComponent component, ProvidersHolder holder, int index) {
        this.component = component;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        ProvidersHolder holder = this.holder;
        int index = this.index;
        switch (index) {
            // History sync: the conversation repository is fetched separately for each
            // collaborator. The five repository-backed objects and the UniqueIdGenerator then go
            // to HistorySyncUseCase in this exact constructor order, and the use case goes to
            // HistorySyncViewModel.
            case 0:
                AppComponent appComponent = holder.component;
                ConversationRepository conversationRepository = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                ConversationReader conversationReader = new ConversationReader(conversationRepository);
                ConversationRepository conversationRepository2 = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                ProviderWrapper providerWrapper = new ProviderWrapper(conversationRepository2);
                ConversationRepository conversationRepository3 = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                RatingDialogBinding ratingDialogBinding = new RatingDialogBinding(conversationRepository3);
                V7.i_2.e("conversationHistoryRepository", (ConversationRepository) appComponent.conversationRepositoryProvider.get());
                UniqueIdGenerator uniqueIdGenerator = new UniqueIdGenerator(2);
                ConversationRepository conversationRepository4 = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                TaggedWrapper taggedWrapper = new TaggedWrapper(conversationRepository4);
                ConversationRepository conversationRepository5 = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                ActionDispatcher actionDispatcher = new ActionDispatcher(conversationRepository5);
                HistorySyncUseCase historySyncUseCase = new HistorySyncUseCase(conversationReader, providerWrapper, ratingDialogBinding, uniqueIdGenerator, taggedWrapper, actionDispatcher);
                HistorySyncViewModel historySyncViewModel = new HistorySyncViewModel(historySyncUseCase);
                return historySyncViewModel;
            // Favourites take the FavouriteUseCases singleton straight from component, with no
            // wrapper.
            case 1:
                FavouriteUseCases favouriteUseCases = (FavouriteUseCases) component.favouritesUseCaseProvider.get();
                FavouriteViewModel favouriteViewModel = new FavouriteViewModel(favouriteUseCases);
                return favouriteViewModel;
            // The language screen gets the model repository wrapped in a RatingDialogBinding; the
            // same wrapper class also appears over the conversation repository in case 0.
            case 2:
                AppComponent appComponent2 = holder.component;
                ModelRepository modelRepository = (ModelRepository) appComponent2.modelRepositoryProvider.get();
                RatingDialogBinding ratingDialogBinding2 = new RatingDialogBinding(modelRepository);
                LanguageViewModel languageViewModel = new LanguageViewModel(ratingDialogBinding2);
                return languageViewModel;
            // Case 3 reads the offline translation repository, while case 5 reads the online one.
            // Keep them apart when editing, since both feed a translation view model.
            case 3:
                AppComponent appComponent3 = holder.component;
                TranslatorRepository translatorRepository = (TranslatorRepository) appComponent3.offlineTranslationRepoProvider.get();
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(translatorRepository);
                TranslationViewModel translationViewModel = new TranslationViewModel(actionDispatcher2);
                return translationViewModel;
            case 4:
                // CallbackHandler takes no dependencies, so a new one is returned on each call.
                CallbackHandler callbackHandler = new CallbackHandler();
                return callbackHandler;
            case 5:
                AppComponent appComponent4 = holder.component;
                OnlineTranslationRepository onlineTranslationRepository = (OnlineTranslationRepository) appComponent4.onlineTranslationRepoProvider.get();
                DelegateHandler delegateHandler = new DelegateHandler(onlineTranslationRepository);
                GuardedTranslationViewModel guardedTranslationViewModel = new GuardedTranslationViewModel(delegateHandler);
                return guardedTranslationViewModel;
            case 6:
                // History reads the TranslationHistoryUseCase singleton straight from component,
                // like case 1.
                TranslationHistoryUseCase translationHistoryUseCase = (TranslationHistoryUseCase) component.translationHistoryUseCaseProvider.get();
                HistoryViewModel historyViewModel = new HistoryViewModel(translationHistoryUseCase);
                return historyViewModel;
            // Reached only for an index outside 0 to 6, which ProvidersHolder never constructs;
            // the AssertionError carries the bad index.
            default:
                throw new AssertionError(index);
        }
    }
}
