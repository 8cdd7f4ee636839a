package installations;

/** Stands for ML Kit installations' API key holder (installations.ApiKeyHolder). */
public class ApiKeyHolder {
    public String apiKey;
}
