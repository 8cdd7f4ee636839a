/*
 * Supplies a new empty ArrayList on each call, as a Kotlin no-argument function. The two shared
 * instances differ only in switchId, and both switch branches build the same kind of list.
 */
package app.language2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayListFactory extends Lambda implements Function0 {
    public final int switchId;
    public static final ArrayListFactory ARRAY_LIST_FACTORY = new ArrayListFactory(0, 0);
    public static final ArrayListFactory ARRAY_LIST_FACTORY_ALT = new ArrayListFactory(0, 1);

    public ArrayListFactory(int arity, int i) {
        super(arity);
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
