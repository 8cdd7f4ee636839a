package measurement;

/**
 * Stands for GMS measurement's config (measurement.AnalyticsConfig): STORED_PARAMETERS_TTL = how
 * long stored session parameters stay valid; getLong = a setting's value for an app, here always
 * its default (no server config).
 */
public class AnalyticsConfig {
    public static final SettingKey STORED_PARAMETERS_TTL = new SettingKey("measurement.session.stored_parameters_ttl", 1800000L);

    public long getLong(String appId, SettingKey key) {
        return key.defaultValue;
    }
}
