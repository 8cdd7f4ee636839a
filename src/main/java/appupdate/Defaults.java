/*
 * Holds a zero flag constant; the static block only fetches the class loader.
 */
package appupdate;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Defaults.class.getClassLoader();
    }
}
