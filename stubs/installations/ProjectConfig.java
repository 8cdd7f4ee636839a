package installations;

/** Stands for ML Kit installations' installation record (installations.ProjectConfig): installationId. */
public class ProjectConfig {
    public String installationId;
}
