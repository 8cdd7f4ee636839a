package measurement;

/** Stands for a GMS measurement setting (measurement.SettingKey): its name and default value. */
public class SettingKey {
    public final String name;
    public final long defaultValue;

    public SettingKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
