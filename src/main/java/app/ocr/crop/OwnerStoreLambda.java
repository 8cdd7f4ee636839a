/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy.
 * Both kinds run the same steps: resolve the owner, use its default factory when it provides one,
 * and otherwise use the fragment's default factory.
 */
package app.ocr.crop;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreLambda extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects a branch in invoke, though both branches give the same result.
     */
    public final int kind;

    public final CropOcrFragment fragment;

    /**
     * Held as an Object and cast back to Lazy on each call; getValue resolves the owner on first
     * use.
     */
    public final Object viewModelLazy;

    public OwnerStoreLambda(CropOcrFragment cropOcrFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = cropOcrFragment;
        this.viewModelLazy = lazy;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the value here creates the owner if it does not exist yet.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                // An owner without a default factory, or one that returns null, falls through to
                // the fragment.
                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fall back to the fragment's own factory
                ViewModelProvider.Factory factory2 = this.fragment.getDefaultViewModelProviderFactory();
                return factory2;
            default:
                // Same resolution as kind 0.
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) this.viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory owner2 = null;
                if (value2 instanceof HasDefaultViewModelProviderFactory) {
                    owner2 = (HasDefaultViewModelProviderFactory) value2;
                }
                if (owner2 != null) {
                    ViewModelProvider.Factory factory3 = owner2.getDefaultViewModelProviderFactory();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                ViewModelProvider.Factory factory4 = this.fragment.getDefaultViewModelProviderFactory();
                return factory4;
        }
    }
}
