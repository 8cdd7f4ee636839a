/*
 * Supplies the ViewModelProvider.Factory for a view model of the text fragment, as a no-argument
 * Kotlin lambda. The owner comes from a Lazy given at construction, so it is resolved the first
 * time invoke reads it and reused after that. When the owner offers a default factory that factory
 * is returned; otherwise the fragment's own default factory is returned. Every kind value runs the
 * same steps.
 */
package app.text.ui;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.obbetor.languagetranslator.ui.text.TextFragment;

public final class FragmentOwnerLookup extends Lambda implements Function0 {
    /**
     * Branch selector for invoke; cases 0, 1, 2 and the default have identical bodies, so the
     * value does not change the result.
     */
    public final int kind;
    /**
     * Holds a Lazy whose value must be a ViewModelStoreOwner; the constructor takes it as Lazy and
     * each branch casts it back.
     */
    public final Object ownerFlow;
    public final TextFragment fragment;

    public FragmentOwnerLookup(TextFragment textFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = textFragment;
        this.ownerFlow = lazy;
    }

    // Uses the lazily resolved owner's factory when it provides one, else the fragment's own.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getValue forces the lazy owner on the first call; the cast throws if the value
                // is not a ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerFlow).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here, which sends the code to the fallback.
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
                Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // A null factory from an owner that does implement the interface also falls
                // through to the fragment.
                if (factory != null) {
                    return factory;
                }
                // Example: an owner that is only a ViewModelStoreOwner yields no factory, so this
                // fragment's own default factory is returned.
                Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerFlow).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = (HasDefaultViewModelProviderFactory) (owner2 instanceof HasDefaultViewModelProviderFactory ? owner2 : null);
                Factory factory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (factory2 != null) {
                    return factory2;
                }
                Factory fallbackFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory2;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.ownerFlow).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = (HasDefaultViewModelProviderFactory) (owner3 instanceof HasDefaultViewModelProviderFactory ? owner3 : null);
                Factory factory3 = factoryOwner3 != null ? factoryOwner3.getDefaultViewModelProviderFactory() : null;
                if (factory3 != null) {
                    return factory3;
                }
                Factory fallbackFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory3;
            default:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.ownerFlow).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = (HasDefaultViewModelProviderFactory) (owner4 instanceof HasDefaultViewModelProviderFactory ? owner4 : null);
                Factory factory4 = factoryOwner4 != null ? factoryOwner4.getDefaultViewModelProviderFactory() : null;
                if (factory4 != null) {
                    return factory4;
                }
                Factory fallbackFactory4 = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory4;
        }
    }
}
