/*
 * Gives the right message row the field names its adapter reads, aliasing views the compact
 * superclass already found. The fields are assigned after super(itemView), so each one holds the
 * same object as its superclass field, and edits through either name change the same view.
 * selectedView is the superclass's dividerView, and the flags are firstIcon and secondIcon.
 */
package app.history.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The right message row of the conversation history (item_right_messages), under the
 * field names HistoryAdapter uses; the views are the ones ConversationCompactViewHolder finds, so
 * SpeakItemAction's cast to ConversationCompactViewHolder still holds.
 */
public final class RightMessageViewHolder extends ConversationCompactViewHolder {
    public final TextView fromTextView;
    public final TextView toTextView;
    public final TextView inputLangView;
    public final TextView outputLangView;
    public final ImageView inputFlagView;
    public final ImageView outputFlagView;
    public final View selectedView;

    public RightMessageViewHolder(View itemView) {
        super(itemView);
        this.fromTextView = this.primaryText;
        this.toTextView = this.secondaryText;
        this.inputLangView = this.tertiaryText;
        this.outputLangView = this.quaternaryText;
        this.inputFlagView = this.firstIcon;
        this.outputFlagView = this.secondIcon;
        // Selection and divider share one view, so the two states cannot be shown apart.
        this.selectedView = this.dividerView;
    }
}
