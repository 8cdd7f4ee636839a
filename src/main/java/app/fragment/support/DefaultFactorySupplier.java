package app.fragment.support;

import V7.j_2;

import U7.a_2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;

import J7.c_2;

import com.obbetor.languagetranslator.ui.fullView.FullViewFragment;

// Returns the lazily resolved owner's default factory, falling back to the fragment's own factory.
public final class DefaultFactorySupplier extends j_2 implements a_2 {
    public final int caseIndex;
    public final FullViewFragment fragment;
    public final Object owner;

    /**
     * The lazy is held untyped and cast back on every call, so it must be a c_2 whose value is a
     * k_2 store owner.
     */
    public DefaultFactorySupplier(FullViewFragment fullViewFragment, c_2 lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fullViewFragment;
        this.owner = lazy;
    }

    @Override
    public final Object a() {
        // All three cases run the same lookup; caseIndex only tells instances apart.
        switch (this.caseIndex) {
            case 0:
                // Reading the lazy value resolves the owner on first use, so the owner is chosen
                // when the factory is first requested, not at construction.
                k0_2 storeOwner = (k0_2) ((c_2) this.owner).getValue();
                o_2 defaultFactoryOwner = null;
                // Only owners that also implement o_2 expose a default factory; any other store
                // owner goes straight to the fragment's factory.
                if (storeOwner instanceof o_2) {
                    defaultFactoryOwner = (o_2) storeOwner;
                }
                if (defaultFactoryOwner != null) {
                    h0_2 factory = defaultFactoryOwner.n();
                    // A null factory from the owner also falls through to the fragment's factory,
                    // so a non-null owner does not guarantee its own factory is used.
                    if (factory != null) {
                        return factory;
                    }
                }
                h0_2 fallbackFactory = this.fragment.n();
                return fallbackFactory;
            case 1:
                k0_2 storeOwner2 = (k0_2) ((c_2) this.owner).getValue();
                o_2 defaultFactoryOwner2 = null;
                if (storeOwner2 instanceof o_2) {
                    defaultFactoryOwner2 = (o_2) storeOwner2;
                }
                if (defaultFactoryOwner2 != null) {
                    h0_2 factory2 = defaultFactoryOwner2.n();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                h0_2 fallbackFactory2 = this.fragment.n();
                return fallbackFactory2;
            default:
                k0_2 storeOwner3 = (k0_2) ((c_2) this.owner).getValue();
                o_2 defaultFactoryOwner3 = null;
                if (storeOwner3 instanceof o_2) {
                    defaultFactoryOwner3 = (o_2) storeOwner3;
                }
                if (defaultFactoryOwner3 != null) {
                    h0_2 factory3 = defaultFactoryOwner3.n();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                h0_2 fallbackFactory3 = this.fragment.n();
                return fallbackFactory3;
        }
    }
}
