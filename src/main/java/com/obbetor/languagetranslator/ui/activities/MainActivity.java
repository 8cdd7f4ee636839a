/*
 * Sets up the app's single activity. attachBaseContext swaps in a context whose configuration
 * carries the stored app language, before any resource is loaded. onCreate loads the stored
 * premium flag into SubscriptionHelper.enabled before inflating the layout, and then starts
 * billing. The activity also builds its Hilt activity component lazily from the application's
 * component and supplies Hilt's view model factory.
 */
package com.obbetor.languagetranslator.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;

import app.billing.BillingStartKt;
import app.billing2.SubscriptionHelper;
import app.language.LanguageSettings;
import app.translation.model.CountryModel;

import com.obbetor.languagetranslator.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import java.util.Locale;

import preferences.AppPreferences;

/**
 * The app's single activity. Its layout holds the NavHostFragment with the navigation graph
 * (splash, onboarding, home and the other screens are its destinations). It runs in the app
 * language the user picked (AppPreferences app-language index into LanguageSettings.allLanguages)
 * and, before any screen shows, loads the stored premium state into SubscriptionHelper.enabled;
 * then it starts billing (app.billing.BillingStart), whose status check may update that state.
 * As a Hilt entry point it owns the activity component its fragments' components are built from.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a component built under the lock is fully visible to threads that read the field
     * without locking.
     */
    private volatile ActivityComponentImpl component;

    /** The activity component, over the application's singleton component. */
    @Override
    public Object generatedComponent() {
        // Double-checked locking: the common path reads the field without a lock, and the second
        // check under the lock keeps two threads from building two components.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object application = getApplication();
                    // The application object must implement GeneratedComponentManager and return
                    // an AppComponent, or this cast throws.
                    AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
                    component = new ActivityComponentImpl(appComponent, this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The locale of the app language the user picked, or null for the device language. */
    static Locale appLocale(Context context) {
        AppPreferences preferences = new AppPreferences(context, 0);
        // Without the key the user never picked a language, so the device language stays in use.
        if (!preferences.preferences.contains("appLanguageIndex")) {
            return null;
        }
        List<CountryModel> languages = LanguageSettings.allLanguages;
        int index = preferences.getAppLanguageIndex();
        // An index outside the list, a negative one for instance, also falls back to the device
        // language.
        if (index < 0 || index >= languages.size()) {
            return null;
        }
        return new Locale(languages.get(index).id);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so every resource this activity loads already
        // uses the chosen locale.
        Locale locale = appLocale(base);
        if (locale != null) {
            Locale.setDefault(locale);
            // The configuration is copied, so the base context's own configuration is left
            // unchanged.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(locale);
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Premium state as last stored by the billing check (false until a purchase is seen).
        SubscriptionHelper.enabled = new AppPreferences(this, 1).preferences.getBoolean("is_premium_user", false);
        setContentView(R.layout.activity_main);
        // The Play Billing client, its product details and the premium status check.
        BillingStartKt.startBilling(this);
    }
}
