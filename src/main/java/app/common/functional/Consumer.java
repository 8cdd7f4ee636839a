package app.common.functional;

/**
 * Receives a value, typically the result of earlier work.
 */
public interface Consumer {

    /**
     * Accepts a value.
     *
     * @param result The accepted value.
     */
    void accept(Object result);
}
