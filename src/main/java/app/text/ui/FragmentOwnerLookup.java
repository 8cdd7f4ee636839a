package app.text.ui;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;

import kotlinbase.Lazy;

import intrinsics.LambdaBase;

import functions.Function0;

import com.obbetor.languagetranslator.ui.text.TextFragment;

/**
 * Supplies a h0_2 for the fragment; every kind value runs the same lookup, so kind only tells
 * instances apart.
 */
public final class FragmentOwnerLookup extends LambdaBase implements Function0 {
    public final int kind;
    public final Object ownerFlow;
    public final TextFragment fragment;

    public FragmentOwnerLookup(TextFragment textFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = textFragment;
        // Held untyped and cast back to Lazy in get; a non-Lazy value would fail with
        // ClassCastException there.
        this.ownerFlow = lazy;
    }

    // Uses the lazily resolved owner's factory when it provides one, else the fragment's own.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Reading the Lazy here resolves it on the first call, not at construction.
                k0_2 owner = (k0_2) ((Lazy) this.ownerFlow).getValue();
                // An owner that is not an o_2 has no factory of its own and goes straight to the
                // fragment's.
                o_2 factoryOwner = (o_2) (owner instanceof o_2 ? owner : null);
                h0_2 factory = factoryOwner != null ? factoryOwner.n() : null;
                if (factory != null) {
                    return factory;
                }
                // Also reached when the owner is an o_2 whose n() returns null.
                h0_2 fallbackFactory = this.fragment.n();
                return fallbackFactory;
            case 1:
                k0_2 owner2 = (k0_2) ((Lazy) this.ownerFlow).getValue();
                o_2 factoryOwner2 = (o_2) (owner2 instanceof o_2 ? owner2 : null);
                h0_2 factory2 = factoryOwner2 != null ? factoryOwner2.n() : null;
                if (factory2 != null) {
                    return factory2;
                }
                h0_2 fallbackFactory2 = this.fragment.n();
                return fallbackFactory2;
            case 2:
                k0_2 owner3 = (k0_2) ((Lazy) this.ownerFlow).getValue();
                o_2 factoryOwner3 = (o_2) (owner3 instanceof o_2 ? owner3 : null);
                h0_2 factory3 = factoryOwner3 != null ? factoryOwner3.n() : null;
                if (factory3 != null) {
                    return factory3;
                }
                h0_2 fallbackFactory3 = this.fragment.n();
                return fallbackFactory3;
            default:
                k0_2 owner4 = (k0_2) ((Lazy) this.ownerFlow).getValue();
                o_2 factoryOwner4 = (o_2) (owner4 instanceof o_2 ? owner4 : null);
                h0_2 factory4 = factoryOwner4 != null ? factoryOwner4.n() : null;
                if (factory4 != null) {
                    return factory4;
                }
                h0_2 fallbackFactory4 = this.fragment.n();
                return fallbackFactory4;
        }
    }
}
