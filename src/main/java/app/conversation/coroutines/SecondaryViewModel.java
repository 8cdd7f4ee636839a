package app.conversation.coroutines;

import binding.ConversationItemBinding;

/**
 * Holder pairing the conversation binding with the callback used for secondary speech events.
 */
public final class SecondaryViewModel extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConversationItemBinding binding;
    public final ResultCallback scope;

    public SecondaryViewModel(ResultCallback callback, ConversationItemBinding conversationBinding) {
        // The binding root becomes this holder's view.
        super(conversationBinding.root);
        this.scope = callback;
        this.binding = conversationBinding;
    }
}
