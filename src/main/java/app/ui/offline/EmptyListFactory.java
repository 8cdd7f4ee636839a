/*
 * Kotlin no-argument function that returns a new, empty, mutable ArrayList on each call.
 */
package app.ui.offline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyListFactory extends Lambda implements Function0 {

    public static final EmptyListFactory EMPTY_LIST_FACTORY = new EmptyListFactory(0);

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    /**
     * The argument is the arity passed to Lambda, and the shared instance uses 0 to match
     * Function0.
     */
    public EmptyListFactory(int i) {
        super(i);
    }
}
