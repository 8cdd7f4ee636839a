/*
 * View holder that exposes the superclass's text view under a second field name.
 */
package app.history.sync;

import android.view.View;
import android.widget.TextView;

/**
 * The date header row of the conversation history (item_history_date): TextViewHolder's dateText
 * view under the name HistoryAdapter uses.
 */
public final class DateViewHolder extends TextViewHolder {
    public final TextView dateTextView;

    public DateViewHolder(View itemView) {
        super(itemView);
        // Assigned after super has set textView, so both fields point to the same TextView object.
        this.dateTextView = this.textView;
    }
}
