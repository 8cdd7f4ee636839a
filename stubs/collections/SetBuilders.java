package collections;

import builders.HashSetBuilder;

// Stands for Kotlin's SetsKt.build(builder) under the name the code uses: the built set is the
// builder's own set.
public final class SetBuilders {
    private SetBuilders() {
    }

    /**
     * Leaves the builder writable, unlike Kotlin's build.
     */
    public static HashSetBuilder build(HashSetBuilder builder) {
        return builder;
    }
}
