/*
 * Holds the module instances and one provider field per singleton binding, each made by handing
 * G7.a_2.a a ServiceProvider with a fixed case index. ServiceProvider.get reads the modules,
 * host.W and the other provider fields back from this component. That is how repositories reach
 * the database binding and use cases reach repositories. ProvidersHolder and ModuleProvider read
 * the same fields to build view models.
 */
package app.di;

import A4.n_2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

import android.content.Context;

import appmodule.AppModule;

import datamodule.DataModule;

import networkmodule.NetworkModule;

import utilmodule.UtilModule;

import preferences.AppPreferences;

public final class AppComponent implements Injector, A7.a_2, D7.c_2, D7.h, GeneratedComponent {
    public final AppComponent self = this;
    public final AppModule appModule;
    public final n_2 host;
    public final DataModule dataModule;
    public final NetworkModule networkModule;
    public final UtilModule utilModule;
    public final G7.c_2 analyticsProvider;
    public final G7.c_2 billingProvider;
    public final G7.c_2 databaseProvider;
    public final G7.c_2 conversationRepositoryProvider;
    public final G7.c_2 favouriteRepositoryProvider;
    public final G7.c_2 favouritesUseCaseProvider;
    public final G7.c_2 modelDownloaderProvider;
    public final G7.c_2 modelRepositoryProvider;
    public final G7.c_2 offlineTranslatorProvider;
    public final G7.c_2 offlineTranslationRepoProvider;
    public final G7.c_2 onlineTranslatorProvider;
    public final G7.c_2 onlineTranslationRepoProvider;
    public final G7.c_2 translationHistoryRepoProvider;
    public final G7.c_2 translationHistoryUseCaseProvider;

    /**
     * Each ServiceProvider index must match the case in ServiceProvider.get that builds that
     * field's type, not the field's position here. For example, conversationRepositoryProvider
     * uses 2 and databaseProvider uses 3 because case 2 builds the conversation repository and
     * case 3 the database. Renumbering only one side hands a field an object of another type,
     * which then fails at the caller's cast.
     */
    public AppComponent(AppModule appModule, n_2 host, DataModule dataModule, UtilModule utilModule, NetworkModule networkModule) {
        this.appModule = appModule;
        this.host = host;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        this.utilModule = utilModule;
        this.analyticsProvider = G7.a_2.a(new ServiceProvider(this, 0));
        this.billingProvider = G7.a_2.a(new ServiceProvider(this, 1));
        this.databaseProvider = G7.a_2.a(new ServiceProvider(this, 3));
        this.conversationRepositoryProvider = G7.a_2.a(new ServiceProvider(this, 2));
        this.favouriteRepositoryProvider = G7.a_2.a(new ServiceProvider(this, 5));
        this.favouritesUseCaseProvider = G7.a_2.a(new ServiceProvider(this, 4));
        this.modelDownloaderProvider = G7.a_2.a(new ServiceProvider(this, 7));
        this.modelRepositoryProvider = G7.a_2.a(new ServiceProvider(this, 6));
        this.offlineTranslatorProvider = G7.a_2.a(new ServiceProvider(this, 9));
        this.offlineTranslationRepoProvider = G7.a_2.a(new ServiceProvider(this, 8));
        this.onlineTranslatorProvider = G7.a_2.a(new ServiceProvider(this, 11));
        this.onlineTranslationRepoProvider = G7.a_2.a(new ServiceProvider(this, 10));
        this.translationHistoryRepoProvider = G7.a_2.a(new ServiceProvider(this, 13));
        this.translationHistoryUseCaseProvider = G7.a_2.a(new ServiceProvider(this, 12));
    }

    /**
     * Builds a new AppPreferences on every call from the Context in host.W.
     * Preconditions.checkNotNull throws NullPointerException when that Context is null, before any
     * preferences object is made.
     */
    public final AppPreferences provideHelper() {
        Context context = this.host.W;
        Preconditions.checkNotNull(context);
        return new AppPreferences(context, 0);
    }
    
}
