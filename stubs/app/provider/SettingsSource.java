package app.provider;

/** Stands for Crashlytics' settings provider (app.provider.SettingsSource); none of its members are used. */
public interface SettingsSource {
}
