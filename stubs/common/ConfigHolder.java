package common;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (common.ConfigHolder); only the members the code calls, no library work behind them. */
public class ConfigHolder {
}
