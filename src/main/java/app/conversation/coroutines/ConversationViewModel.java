package app.conversation.coroutines;

import app.databinding.ConversationBinding;

/**
 * Holder pairing the conversation binding with the callback used for speech events.
 */
public final class ConversationViewModel extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConversationBinding binding;
    public final ResultCallback scope;

    public ConversationViewModel(ResultCallback callback, ConversationBinding conversationBinding) {
        // The binding root becomes the holder's view.
        super(conversationBinding.root);
        this.scope = callback;
        this.binding = conversationBinding;
    }
}
