/*
 * Gives the left message row the field names its adapter reads, with every field aliasing a view
 * the superclass already found. The fields are set after super(itemView) has run, so each name
 * points to the same View object as the superclass field. A change to one name is therefore seen
 * through the other. The selection mark is the superclass's dividerView.
 */
package app.history.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The left message row of the conversation history (item_left_messages), under the
 * field names HistoryAdapter uses; the views are the ones ConversationViewHolder finds, so
 * SpeakItemAction's cast to ConversationViewHolder still holds.
 */
public final class LeftMessageViewHolder extends ConversationViewHolder {
    public final TextView fromTextView;
    public final TextView toTextView;
    public final TextView inputLangView;
    public final TextView outputLangView;
    public final ImageView inputFlagView;
    public final ImageView outputFlagView;
    public final View selectedView;

    public LeftMessageViewHolder(View itemView) {
        super(itemView);
        this.fromTextView = this.primaryText;
        this.toTextView = this.secondaryText;
        this.inputLangView = this.tertiaryText;
        this.outputLangView = this.quaternaryText;
        this.inputFlagView = this.firstIcon;
        this.outputFlagView = this.secondIcon;
        // The selection view and the divider are one object, so toggling one toggles the other.
        this.selectedView = this.dividerView;
    }
}
