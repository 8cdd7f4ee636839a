package app.conversation.coroutines;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

/**
 * Supplies a value for the fragment by asking the lazily resolved owner first and falling back to
 * the fragment itself; the three kinds currently run identical code.
 */
public final class ViewModelStoreProvider extends V7.Lambda implements U7.Function0 {
    public final int kind;
    public final com.obbetor.languagetranslator.ui.conversation.ConversationFragment fragment;
    public final Object viewModelLazy;

    public ViewModelStoreProvider(com.obbetor.languagetranslator.ui.conversation.ConversationFragment conversationFragment, J7.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = conversationFragment;
        this.viewModelLazy = lazy;
    }

    @Override // U7.Function0
    public final Object invoke() {
        androidx.lifecycle.o_2 viewModelStoreOwner;
        switch (this.kind) {
            case 0: {
                // Resolving the lazy here, not in the constructor, defers creating the owner until
                // the value is first requested.
                k0_2 value = (k0_2) ((J7.Lazy) this.viewModelLazy).getValue();
                // Owners that are not of this type cannot provide a value, so they go straight to
                // the fragment fallback.
                viewModelStoreOwner = value instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) value : null;
                if (viewModelStoreOwner != null) {
                    h0_2 provided = viewModelStoreOwner.n();
                    // A null from the owner also falls back to the fragment, so the result is
                    // never the owner's null.
                    if (provided != null) {
                        return provided;
                    }
                }
                return this.fragment.n();
            }
            case 1: {
                k0_2 value = (k0_2) ((J7.Lazy) this.viewModelLazy).getValue();
                viewModelStoreOwner = value instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) value : null;
                if (viewModelStoreOwner != null) {
                    h0_2 provided = viewModelStoreOwner.n();
                    if (provided != null) {
                        return provided;
                    }
                }
                return this.fragment.n();
            }
            default: {
                k0_2 value = (k0_2) ((J7.Lazy) this.viewModelLazy).getValue();
                viewModelStoreOwner = value instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) value : null;
                if (viewModelStoreOwner != null) {
                    h0_2 provided = viewModelStoreOwner.n();
                    if (provided != null) {
                        return provided;
                    }
                }
                return this.fragment.n();
            }
        }
    }
}
