/*
 * Predicate used with removeIf to drop day headers from copies of the display list. Every type
 * delegates to a DateItemCheck instance through h. Since those instances all run the same "Date"
 * test, every type returns true just for header items.
 */
package app.history.sync;

import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import java.util.function.Predicate;

public final class ItemFilter implements Predicate {
    public final int type;

    public ItemFilter(int i) {
        this.type = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0: {
                int requestCode = ConversationHistoryFragment.requestCode;
                // The Boolean result is unboxed on return, and an argument that is not a
                // ConversationHistoryModel throws inside h.
                return (Boolean) DateItemCheck.dateCheckLeft.h(obj);
            }
            case 1: {
                int requestCode = ConversationHistoryFragment.requestCode;
                return (Boolean) DateItemCheck.dateCheckOnly.h(obj);
            }
            case 2: {
                int requestCode = ConversationHistoryFragment.requestCode;
                return (Boolean) DateItemCheck.dateCheckAll.h(obj);
            }
            default: {
                int requestCode = ConversationHistoryFragment.requestCode;
                return (Boolean) DateItemCheck.dateCheckRight.h(obj);
            }
        }
    }
}
