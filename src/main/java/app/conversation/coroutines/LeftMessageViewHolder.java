/*
 * Left-side row holder whose view is the binding root. The speaker animation extensions take it as
 * receiver and pass it whole to their bodies, so the binding and adapter travel together.
 */
package app.conversation.coroutines;

import binding.ConversationItemBinding;

/**
 * Holder pairing the conversation binding with the callback used for speech events.
 */
public final class LeftMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConversationItemBinding binding;
    public final ConversationAdapter adapter;

    /**
     * The adapter comes first and the binding second. Both fields are final, so a recycled holder
     * keeps the same adapter and views for its whole life.
     */
    public LeftMessageViewHolder(ConversationAdapter callback, ConversationItemBinding conversationBinding) {
        // The binding root becomes the holder's view.
        super(conversationBinding.root);
        this.adapter = callback;
        this.binding = conversationBinding;
    }
}
