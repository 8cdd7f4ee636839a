package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stands for Play Billing's internal ImmutableList (z_2): a list that cannot be changed. */
public class z_2 extends AbstractList<Object> {
    private final List<Object> items;

    z_2(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
