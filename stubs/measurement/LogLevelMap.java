package measurement;

/**
 * Stands for the switch map versioning/MultiTypeHandler reads log levels through
 * (measurement.LogLevelMap): levelIndex[ordinal] = 1 debug, 2 error, 3 warning, 4 verbose,
 * anything else info; it takes the LogLevels order to be debug, error, warning, verbose, info.
 */
public final class LogLevelMap {
    public static final int[] levelIndex = {1, 2, 3, 4, 5, 5, 5, 5};

    private LogLevelMap() {
    }
}
