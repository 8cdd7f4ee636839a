/*
 * Forwards both Lazy calls to the wrapped Lazy, so the view model is created on the first
 * getValue, and isInitialized reports that without creating it.
 */
package delegate;

import kotlin.Lazy;

/** A screen's view model, created on first use by the Lazy it wraps (FragmentViewModelLazyKt). */
public final class ViewModelDelegate implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public ViewModelDelegate(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
