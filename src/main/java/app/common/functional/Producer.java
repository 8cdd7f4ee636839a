package app.common.functional;

/**
 * Supplies a value on demand; callers decide what the returned object means.
 */
public interface Producer {

        /**
         * Produces a value.
         *
         * @return The produced value.
         */
        Object produce();
    }
