/*
 * A process-wide static flag, shared without locking by every part that reads it.
 */
package settings;

/** State of the floating bubble shared by its parts: the menu stays shut while a screen is being translated. */
public final class FloatingSettings {
    public static boolean menuBlocked;

    private FloatingSettings() {
    }
}
