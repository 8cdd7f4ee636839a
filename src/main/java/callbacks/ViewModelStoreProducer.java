/*
 * Answers one of two lookups for a lazily resolved owner, chosen by the parity of kind; the owner
 * is only resolved when invoke runs.
 */
package callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store and extras producers of a fragment's view model, over its owner: even kinds give the
 * owner's view model store, odd kinds its default creation extras (empty when it has none).
 */
public final class ViewModelStoreProducer implements Function0 {
    public final int kind;
    public final Lazy<?> owner;

    public ViewModelStoreProducer(int kind, Lazy<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // For example kind 4 gives the store and kind 5 the extras; a negative odd kind leaves
        // remainder -1 and also gives the extras.
        if (kind % 2 == 0) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
