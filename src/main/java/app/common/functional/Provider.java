package app.common.functional;

/**
 * Creates a fresh ProvidedValue each time it is asked.
 */
public interface Provider {

        /**
         * Creates and returns a value.
         *
         * @return The created value.
         */
        ProvidedValue create();
    }
