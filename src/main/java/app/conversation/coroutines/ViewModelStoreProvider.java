/*
 * Zero-argument lambda that supplies a ViewModelProvider factory for the conversation fragment's
 * view models. Calling invoke forces the stored Lazy to produce its ViewModelStoreOwner. If that
 * owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, that factory
 * is used. Otherwise it falls back to the fragment's own default factory through n().
 */
package app.conversation.coroutines;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final com.obbetor.languagetranslator.ui.conversation.ConversationFragment fragment;
    /**
     * Always the kotlin.Lazy passed to the constructor, so the casts in invoke hold; its value
     * must be a ViewModelStoreOwner, or the cast in invoke throws.
     */
    public final Object viewModelLazy;

    public ViewModelStoreProvider(com.obbetor.languagetranslator.ui.conversation.ConversationFragment conversationFragment, kotlin.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = conversationFragment;
        this.viewModelLazy = lazy;
    }

    @Override // U7.Function0
    public final Object invoke() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory viewModelStoreOwner;
        // Cases 0, 1 and default run identical code, so any kind value, for example 7, yields the
        // same factory choice.
        switch (this.kind) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) this.viewModelLazy).getValue();
                // An owner that lacks a default factory becomes null here, which sends control
                // straight to the fragment fallback.
                viewModelStoreOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                if (viewModelStoreOwner != null) {
                    Factory provided = viewModelStoreOwner.getDefaultViewModelProviderFactory();
                    if (provided != null) {
                        return provided;
                    }
                }
                // Reached when the owner has no default factory or returns null, so the fragment's
                // own default factory is used instead.
                return this.fragment.n();
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) this.viewModelLazy).getValue();
                viewModelStoreOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                if (viewModelStoreOwner != null) {
                    Factory provided = viewModelStoreOwner.getDefaultViewModelProviderFactory();
                    if (provided != null) {
                        return provided;
                    }
                }
                return this.fragment.n();
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) this.viewModelLazy).getValue();
                viewModelStoreOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                if (viewModelStoreOwner != null) {
                    Factory provided = viewModelStoreOwner.getDefaultViewModelProviderFactory();
                    if (provided != null) {
                        return provided;
                    }
                }
                return this.fragment.n();
            }
        }
    }
}
