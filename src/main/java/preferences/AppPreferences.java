/*
 * Reads and writes single settings in one SharedPreferences file chosen at construction. Each
 * getter supplies its own default for a missing key, and each setter saves with apply, so a later
 * read sees the new value at once while the disk write happens in the background. All four
 * SharedPreferences fields hold the same object, so a write through any of them is seen through
 * the others.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences wrapper. Mode 0 opens the app settings file; mode 1 opens
 * "billing_preferences" in device-protected storage, where the billing code keeps
 * "is_premium_user". The file is exposed under the three field names the callers use.
 * Several accessors are the same setting under the names different screens call it by
 * (source language: getSourceLanguage, getFromLanguage, getLanguageFrom, ...).
 */
public final class AppPreferences {
    public static final String PREFS_NAME = "LanguageTranslatorPrefs";
    public static final String BILLING_PREFS_NAME = "billing_preferences";

    /** Shared instance made on first use by adapters that have no injected one. */
    public static AppPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences a;

    public AppPreferences(Context context, int mode) {
        // Any mode other than 1 opens the app settings file. Device-protected storage can be read
        // before the user first unlocks the device after a reboot, which credential-protected
        // storage cannot.
        SharedPreferences file = mode == 1
                ? context.createDeviceProtectedStorageContext().getSharedPreferences(BILLING_PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = file;
        this.sharedPreferences = file;
        this.prefs = file;
        this.a = file;
    }

    /**
     * Hands out a raw editor for keys that have no typed accessor; the caller must commit or apply
     * it, or nothing is saved.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    /**
     * Generic reads for keys without a typed accessor, such as is_premium_user in the billing
     * file. A missing key returns defaultValue, and a key stored under another type throws
     * ClassCastException.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    // Source language code ("auto" means detect)

    public String getSourceLanguage() {
        // Defaults to "en" until a source language is saved.
        return preferences.getString("sourceLanguage", "en");
    }

    public void setSourceLanguage(String code) {
        preferences.edit().putString("sourceLanguage", code).apply();
    }

    /**
     * Every alias below reads the same key, so changing the default in getSourceLanguage changes
     * all of them.
     */
    public String getFromLanguage() { return getSourceLanguage(); }
    public String getLanguageFrom() { return getSourceLanguage(); }
    public String getSourceLang() { return getSourceLanguage(); }
    public String getSourceLangCode() { return getSourceLanguage(); }
    public String getInputLanguageCode() { return getSourceLanguage(); }
    public String sourceLanguageCode() { return getSourceLanguage(); }
    public String sourceLanguage() { return getSourceLanguage(); }
    public void setSourceLang(String code) { setSourceLanguage(code); }

    // Target language code

    public String getTargetLanguage() {
        // Defaults to "es" until a target language is saved.
        return preferences.getString("targetLanguage", "es");
    }

    public void setTargetLanguage(String code) {
        preferences.edit().putString("targetLanguage", code).apply();
    }

    /**
     * All of these are aliases of getTargetLanguage; getLanguageCode and setLanguageCode also mean
     * the target language here, not the app language.
     */
    public String getToLanguage() { return getTargetLanguage(); }
    public String getLanguageTo() { return getTargetLanguage(); }
    public String targetLanguage() { return getTargetLanguage(); }
    public String getTargetLang() { return getTargetLanguage(); }
    public String getTargetLangCode() { return getTargetLanguage(); }
    public String getOutputLanguageCode() { return getTargetLanguage(); }
    public String getLanguageCode() { return getTargetLanguage(); }
    public String targetLanguageCode() { return getTargetLanguage(); }
    public void setTargetLang(String code) { setTargetLanguage(code); }
    public void setTargetLanguageCode(String code) { setTargetLanguage(code); }
    public void setLanguageCode(String code) { setTargetLanguage(code); }

    // Theme: "light" or "dark"

    public String getThemeMode() {
        // Any string is stored as given; nothing here checks that it is "light" or "dark".
        return preferences.getString("themeMode", "light");
    }

    public void setThemeMode(String mode) {
        preferences.edit().putString("themeMode", mode).apply();
    }

    // Index of the app (UI) language in LanguageSettings.allLanguages; 0 is English

    public int getAppLanguageIndex() {
        // The index is not range-checked here, so callers that index allLanguages rely on the
        // stored value being in bounds.
        return preferences.getInt("appLanguageIndex", 0);
    }

    public int getAppLanguage() { return getAppLanguageIndex(); }

    public void setAppLanguageIndex(int index) {
        preferences.edit().putInt("appLanguageIndex", index).apply();
    }

    // Index of the language picked on the onboarding language screen; 0 is English

    public int getSelectedIndex() {
        // This key is separate from appLanguageIndex, and the two are written independently.
        return preferences.getInt("selectedIndex", 0);
    }

    public void setSelectedIndex(int index) {
        preferences.edit().putInt("selectedIndex", index).apply();
    }

    // Count of text translations, which meters the paywall

    public int getTextTranslationCallCount() {
        // This class only reads the count; no method here increments it.
        return preferences.getInt("Text_Translation_CALL_COUNT", 0);
    }

    public int getCallCount() { return getTextTranslationCallCount(); }

    /** Sets "afterSplashScreen": false once the user has gone past the screens that follow the splash. */
    public void setTranslationFlag(boolean afterSplashScreen) {
        preferences.edit().putBoolean("afterSplashScreen", afterSplashScreen).apply();
    }

    public void setFlag(boolean afterSplashScreen) { setTranslationFlag(afterSplashScreen); }

    /** Records that a translation from an offline model has been made. */
    public void markOfflineUsed() {
        // The key is only ever written false by this class and never set back to true, so the mark
        // is one-way.
        preferences.edit().putBoolean("FirstTimeTranslationFromOfflineModel", false).apply();
    }

    /**
     * Alias of markOfflineUsed that writes the same one-way mark.
     */
    public void onTranslationRequested() { markOfflineUsed(); }

    /** The one-time offline dialog ("OfflineDialog", true until shown). */
    public void markOfflineDialogShown() {
        // Like the offline mark, this key is only ever written false; nothing here resets it to
        // true.
        preferences.edit().putBoolean("OfflineDialog", false).apply();
    }

    public void setOfflineDialogShown() { markOfflineDialogShown(); }
    public void disableOfflineDialog() { markOfflineDialogShown(); }

    public void setOfflineModeEnabled(boolean enabled) {
        // All three offline-mode setters write the same isOfflineModeEnabled key.
        preferences.edit().putBoolean("isOfflineModeEnabled", enabled).apply();
    }

    public void setOfflineMode(boolean enabled) { setOfflineModeEnabled(enabled); }
    public void setOfflineEnabled(boolean enabled) { setOfflineModeEnabled(enabled); }

    public void setQuickEnabled(boolean enabled) {
        // This class writes isQuickEnabled, alwaysShow and permissionsGranted but has no typed
        // getter for them; reads go through getBoolean or the exposed fields.
        preferences.edit().putBoolean("isQuickEnabled", enabled).apply();
    }

    public void setAlwaysShow(boolean alwaysShow) {
        preferences.edit().putBoolean("alwaysShow", alwaysShow).apply();
    }

    /** Overlay and accessibility permissions both granted for the quick translate bubble. */
    public void setPermissionsGranted(boolean granted) {
        preferences.edit().putBoolean("permissionsGranted", granted).apply();
    }
}
