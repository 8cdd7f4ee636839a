package app.config;

/** Stands for ML Kit's table of default model names (app.config.ConfigDefaults): lookup gives the name kept for a model, or the model name itself. */
public class ConfigDefaults {
    public static final ConfigDefaults instance = new ConfigDefaults();

    public String lookup(String modelName) {
        return modelName;
    }
}
