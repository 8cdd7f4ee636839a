/*
 * Right-side counterpart of LeftMessageViewHolder. The secondary speaker extensions take it as
 * receiver and hand it whole to their bodies, so the same binding and adapter stay reachable from
 * one object.
 */
package app.conversation.coroutines;

import binding.ConversationItemBinding;

/**
 * Holder pairing the conversation binding with the callback used for secondary speech events.
 */
public final class RightMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConversationItemBinding binding;
    public final ConversationAdapter adapter;

    /**
     * The adapter comes first and the binding second. Both are final and set only here, so they
     * never change after construction.
     */
    public RightMessageViewHolder(ConversationAdapter callback, ConversationItemBinding conversationBinding) {
        // The binding root becomes this holder's view.
        super(conversationBinding.root);
        this.adapter = callback;
        this.binding = conversationBinding;
    }
}
