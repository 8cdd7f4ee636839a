package app.ui.offline;

import java.util.ArrayList;

import U7.a_2;

import V7.j_2;

/**
 * Supplies a fresh, mutable ArrayList on every call instead of a shared instance.
 */
public final class EmptyListFactory extends j_2 implements a_2 {

    public static final EmptyListFactory EMPTY_LIST_FACTORY = new EmptyListFactory(0);

    @Override
    public final Object a() {
        return new ArrayList();
    }

    public EmptyListFactory(int i) {
        super(i);
    }
}
