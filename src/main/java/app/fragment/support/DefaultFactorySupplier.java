/*
 * Picks the ViewModelProvider factory for a FullViewFragment's view model. invoke() resolves the
 * stored Lazy to a ViewModelStoreOwner and, if that owner implements
 * HasDefaultViewModelProviderFactory and gives a non-null factory, returns it. Otherwise it
 * returns the fragment's own default factory. All three switch branches run the same steps, so
 * caseIndex never changes the result. The Lazy is forced on the first invoke rather than in the
 * constructor, so the owner can be created after this supplier.
 */
package app.fragment.support;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import com.obbetor.languagetranslator.ui.fullView.FullViewFragment;

// Returns the lazily resolved owner's default factory, falling back to the fragment's own factory.
public final class DefaultFactorySupplier extends Lambda implements Function0 {
    /**
     * Chooses a switch branch in invoke; any value, including negatives and numbers above 1, ends
     * up on the same path.
     */
    public final int caseIndex;
    public final FullViewFragment fragment;
    /**
     * Declared as Object but always set from a kotlin Lazy; invoke casts its value to
     * ViewModelStoreOwner, so a Lazy of any other type throws ClassCastException on the first
     * call.
     */
    public final Object owner;

    public DefaultFactorySupplier(FullViewFragment fullViewFragment, Lazy lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fullViewFragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // getValue forces the Lazy, so the owner is built here on first use if it does not
                // exist yet; later calls reuse the same value.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory defaultFactoryOwner = null;
                // An owner that lacks the interface leaves defaultFactoryOwner null and goes
                // straight to the fragment fallback.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultFactoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (defaultFactoryOwner != null) {
                    Factory factory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner has no default factory or returned null; for example, a
                // plain ViewModelStoreOwner without the interface gets the fragment's factory.
                Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory defaultFactoryOwner2 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    defaultFactoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                if (defaultFactoryOwner2 != null) {
                    Factory factory2 = defaultFactoryOwner2.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                Factory fallbackFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory2;
            default:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory defaultFactoryOwner3 = null;
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    defaultFactoryOwner3 = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                if (defaultFactoryOwner3 != null) {
                    Factory factory3 = defaultFactoryOwner3.getDefaultViewModelProviderFactory();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                Factory fallbackFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory3;
        }
    }
}
