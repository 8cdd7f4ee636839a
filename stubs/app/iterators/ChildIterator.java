package app.iterators;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands for androidx core-ktx's ViewGroup children iterator (R8-merged, kind-switched; kind 3 walks
// a view group's children in order).
public class ChildIterator implements Iterator<View> {
    public final int kind;
    private final ViewGroup group;
    private int index;

    public ChildIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // Past the end this throws NoSuchElementException; core-ktx's iterator throws
        // IndexOutOfBoundsException.
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
