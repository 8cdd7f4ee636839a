package app.conversation.coroutines;

import binding.ConversationItemBinding;

/**
 * Holder pairing the conversation binding with the callback used for speech events.
 */
public final class ConversationViewModel extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConversationItemBinding binding;
    public final ResultCallback scope;

    public ConversationViewModel(ResultCallback callback, ConversationItemBinding conversationBinding) {
        // The binding root becomes the holder's view.
        super(conversationBinding.root);
        this.scope = callback;
        this.binding = conversationBinding;
    }
}
