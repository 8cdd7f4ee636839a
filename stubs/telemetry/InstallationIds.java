package telemetry;

// Stand-in for a library internal (ML Kit's installation-id store options builder), used by the
// first commit under this name: named(name).build() gives the store's name.
public class InstallationIds {
    public final String name;

    private InstallationIds(String name) {
        this.name = name;
    }

    public static InstallationIds named(String name) {
        return new InstallationIds(name);
    }

    public String build() {
        return name;
    }
}
