/*
 * Builds the object behind each AppComponent provider field, selected by the case index set in
 * AppComponent's constructor. Cases that need another binding read it from the component's
 * provider fields when get() runs. The database (case 3) feeds the conversation, favourite and
 * history repositories (cases 2, 5 and 13), and the favourite and history repositories feed the
 * use-case bundles (cases 4 and 12). Cases 6, 8 and 10 likewise read cases 7, 9 and 11. Cases
 * needing a Context take it from host.W and throw NullPointerException from
 * Preconditions.checkNotNull when it is null.
 */
package app.di;

import app.bridge.ActionDispatcher;

import app.bridge.TaggedWrapper;

import dagger.hilt.internal.Preconditions;

import X0.q_2;

import app.main.DelegateHandler;

import android.content.Context;

import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB;
import com.google.firebase.analytics.FirebaseAnalytics;

import appmodule.AppModule;

import datamodule.DataModule;

import utilmodule.UtilModule;

import networkmodule.NetworkModule;

import billing.BillingClientHolder;

import dao.TranslationHistoryDao;

import billing.OfflineDialogBinding;

import repository.ConversationRepository;

import repository.FavouriteRepository;

import repository.ModelRepository;

import app.translation.TranslatorRepository;

import repository.OnlineTranslationRepository;

import repository.TranslationHistoryRepository;

import downloader.ModelDownloader;

import offline.OfflineTranslator;

import online.OnlineTranslator;

import favouriteusecase.FavouriteUseCases;

import favouriteusecase.AddFavouriteUseCase;

import favouriteusecase.DeleteFavouriteUseCase;

import favouriteusecase.FavouriteCheckUseCase;

import adapters.RatingDialogBinding;

import wrapper.ProviderWrapper;

import conversation.ConversationReader;

import historyusecase.TranslationHistoryUseCase;

// Builds the singleton binding selected by caseIndex.
public final class ServiceProvider implements G7.c_2 {
    public final AppComponent component;
    /**
     * Chooses the case in get(); AppComponent assigns 0 to 13, one per provider field.
     */
    public final int caseIndex;

    public ServiceProvider(AppComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Returns FirebaseAnalytics.getInstance for the Context in host.W, once the null check
            // on that Context has passed.
            case 0:
                AppModule appModule = component.appModule;
                Context context = component.host.W;
                Preconditions.checkNotNull(context);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                V7.i_2.d("getInstance(...)", instance);
                return instance;
            // The lookup runs inside a block synchronized on the a7.e_2 class object, so
            // concurrent calls through this case reach b7.h.c().a one at a time. The result is
            // what billingProvider holds.
            case 1:
                AppModule appModule2 = component.appModule;
                Class<a7.e_2> clazz = a7.e_2.class;
                a7.e_2 bannerAdHelper;
                synchronized (clazz) {
                    bannerAdHelper = (a7.e_2) b7.h.c().a(clazz);
                }
                V7.i_2.d("getInstance(...)", bannerAdHelper);
                return bannerAdHelper;
            // Needs the database from case 3. The DAO it returns is typed BillingClientHolder and
            // must be non-null before it goes into ConversationRepository.
            case 2:
                DataModule dataModule = component.dataModule;
                LanguageTranslatorDB languageTranslatorDB = (LanguageTranslatorDB) component.databaseProvider.get();
                V7.i_2.e("languageTranslatorDB", languageTranslatorDB);
                BillingClientHolder billingClientHolder = languageTranslatorDB.conversationHistoryDao();
                Preconditions.checkNotNull(billingClientHolder);
                return new ConversationRepository(billingClientHolder);
            // Uses the application Context taken from host.W rather than host.W itself, and names
            // the database LanguageTranslator_Database. The two builder fields are set before b()
            // builds the result, which is then cast to LanguageTranslatorDB.
            case 3:
                NetworkModule networkModule = component.networkModule;
                Context context2 = component.host.W;
                Preconditions.checkNotNull(context2);
                Context applicationContext = context2.getApplicationContext();
                V7.i_2.d("getApplicationContext(...)", applicationContext);
                q_2 databaseBuilder = X0.f_2.a(applicationContext, LanguageTranslatorDB.class, "LanguageTranslator_Database");
                databaseBuilder.l = false;
                databaseBuilder.m_3 = true;
                return (LanguageTranslatorDB) databaseBuilder.b();
            // FavouriteUseCases takes eight arguments in this order, with separate
            // DeleteFavouriteUseCase, AddFavouriteUseCase and FavouriteCheckUseCase instances in
            // two positions each. All of them share the one FavouriteRepository from case 5.
            case 4:
                UtilModule utilModule = component.utilModule;
                FavouriteRepository favouriteRepository = (FavouriteRepository) component.favouriteRepositoryProvider.get();
                V7.i_2.e("favouriteRepository", favouriteRepository);
                DeleteFavouriteUseCase deleteFavouriteUseCase = new DeleteFavouriteUseCase(favouriteRepository);
                AddFavouriteUseCase addFavouriteUseCase = new AddFavouriteUseCase(favouriteRepository);
                RatingDialogBinding ratingDialogBinding = new RatingDialogBinding(20, favouriteRepository);
                DeleteFavouriteUseCase deleteFavouriteUseCase2 = new DeleteFavouriteUseCase(favouriteRepository);
                ProviderWrapper providerWrapper = new ProviderWrapper(27, favouriteRepository);
                FavouriteCheckUseCase favouriteCheckUseCase = new FavouriteCheckUseCase(favouriteRepository);
                FavouriteCheckUseCase favouriteCheckUseCase2 = new FavouriteCheckUseCase(favouriteRepository);
                AddFavouriteUseCase addFavouriteUseCase2 = new AddFavouriteUseCase(favouriteRepository);
                return new FavouriteUseCases(deleteFavouriteUseCase, addFavouriteUseCase, ratingDialogBinding, deleteFavouriteUseCase2, providerWrapper, favouriteCheckUseCase, favouriteCheckUseCase2, addFavouriteUseCase2);
            // Same pattern as case 2, but over favouriteDao, whose result is typed
            // OfflineDialogBinding.
            case 5:
                UtilModule utilModule2 = component.utilModule;
                LanguageTranslatorDB languageTranslatorDB2 = (LanguageTranslatorDB) component.databaseProvider.get();
                V7.i_2.e("languageTranslatorDB", languageTranslatorDB2);
                OfflineDialogBinding fragmentOfflineBinding = languageTranslatorDB2.favouriteDao();
                Preconditions.checkNotNull(fragmentOfflineBinding);
                return new FavouriteRepository(fragmentOfflineBinding);
            // Fetches the downloader from case 7 before returning a ModelRepository built with no
            // arguments.
            case 6:
                AppModule appModule3 = component.appModule;
                ModelDownloader modelDownloader = (ModelDownloader) component.modelDownloaderProvider.get();
                V7.i_2.e("modelDownloader", modelDownloader);
                return new ModelRepository();
            // Checks that the host Context is non-null, then returns a ModelDownloader built
            // without it. Cases 9 and 11 do the same for the two translators.
            case 7:
                AppModule appModule4 = component.appModule;
                Context context3 = component.host.W;
                Preconditions.checkNotNull(context3);
                return new ModelDownloader();
            // Fetches the offline translator from case 9; the TranslatorRepository itself is built
            // with no arguments.
            case 8:
                AppModule appModule5 = component.appModule;
                OfflineTranslator offlineTranslator = (OfflineTranslator) component.offlineTranslatorProvider.get();
                V7.i_2.e("translateOffline", offlineTranslator);
                return new TranslatorRepository();
            case 9:
                AppModule appModule6 = component.appModule;
                Context context4 = component.host.W;
                Preconditions.checkNotNull(context4);
                return new OfflineTranslator();
            // Unlike case 8, the online repository is handed the translator from case 11.
            case 10:
                AppModule appModule7 = component.appModule;
                OnlineTranslator onlineTranslator = (OnlineTranslator) component.onlineTranslatorProvider.get();
                V7.i_2.e("translateOnline", onlineTranslator);
                return new OnlineTranslationRepository(onlineTranslator);
            case 11:
                AppModule appModule8 = component.appModule;
                Context context5 = component.host.W;
                Preconditions.checkNotNull(context5);
                return new OnlineTranslator();
            // Five collaborators share the history repository from case 13 and go into
            // TranslationHistoryUseCase in this constructor order.
            case 12:
                NetworkModule networkModule2 = component.networkModule;
                TranslationHistoryRepository translationHistoryRepository = (TranslationHistoryRepository) component.translationHistoryRepoProvider.get();
                V7.i_2.e("translationHistoryRepository", translationHistoryRepository);
                ConversationReader conversationReader = new ConversationReader(27, translationHistoryRepository);
                DelegateHandler delegateHandler = new DelegateHandler(1, translationHistoryRepository);
                TaggedWrapper taggedWrapper = new TaggedWrapper(25, translationHistoryRepository);
                ActionDispatcher actionDispatcher = new ActionDispatcher(24, translationHistoryRepository);
                RatingDialogBinding ratingDialogBinding2 = new RatingDialogBinding(24, translationHistoryRepository);
                return new TranslationHistoryUseCase(conversationReader, delegateHandler, taggedWrapper, actionDispatcher, ratingDialogBinding2);
            // Reads the history DAO from the case 3 database and rejects a null DAO before
            // wrapping it.
            case 13:
                NetworkModule networkModule3 = component.networkModule;
                LanguageTranslatorDB languageTranslatorDB3 = (LanguageTranslatorDB) component.databaseProvider.get();
                V7.i_2.e("languageTranslatorDB", languageTranslatorDB3);
                TranslationHistoryDao translationHistoryDao = languageTranslatorDB3.translationHistoryDao();
                Preconditions.checkNotNull(translationHistoryDao);
                return new TranslationHistoryRepository(translationHistoryDao);
            // Only an index outside 0 to 13 reaches here; AppComponent never passes one.
            default:
                throw new AssertionError(caseIndex);
        }
    }
}
