/*
 * Holds global settings as mutable statics, so every later read sees a change.
 */
package config;

/**
 * App settings that select flows. premiumFlowType 1: closing the plan screen shown right after the
 * splash offers the yearly discount dialog first; any other value closes it straight away.
 */
public final class AppConfig {
    public static int premiumFlowType = 1;

    private AppConfig() {
    }
}
