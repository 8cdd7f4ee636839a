// Stands for the Mobile Ads SDK's flag definition (com.google.android.gms.internal.ads, unserved):
// a named setting with a default; with no flag service here each flag serves its default.
package ads.ipc;

public final class Flag {

    /** 1 boolean, 2 Long, 3 Double, 4 String. */
    public final int type;
    public final int source;
    public final String key;
    public final Object defaultValue;

    public Flag(int type, int source, String key, Object defaultValue) {
        this.type = type;
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag create(String key, boolean defaultValue) {
        return new Flag(1, 0, key, Boolean.valueOf(defaultValue));
    }

    public Object get() {
        return defaultValue;
    }
}
