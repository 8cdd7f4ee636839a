/*
 * Tests whether a history item is a day header. There are four shared instances, one per type.
 * Every type casts the argument to ConversationHistoryModel and runs the identical "Date" test on
 * its itemType, so the instances are interchangeable. ItemFilter reaches them through h.
 */
package app.history.sync;

import app.translation.model.ConversationHistoryModel;

public final class DateItemCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The first constructor argument is the Function arity passed to Lambda, and all four
     * instances use 1.
     */
    public static final DateItemCheck dateCheckAll = new DateItemCheck(1, 0);
    public static final DateItemCheck dateCheckLeft = new DateItemCheck(1, 1);
    public static final DateItemCheck dateCheckRight = new DateItemCheck(1, 2);
    public static final DateItemCheck dateCheckOnly = new DateItemCheck(1, 3);
    /**
     * Picks a case in invoke, but every case gives the same answer, so it never changes the
     * result.
     */
    public final int type;

    public DateItemCheck(int i, int i2) {
        super(i);
        this.type = i2;
    }

    @Override
    public final Object invoke(Object item) {
        // An argument that is not a ConversationHistoryModel throws ClassCastException at the
        // cast, whatever the type.
        switch (this.type) {
            case 0:
                ConversationHistoryModel conversationHistoryModel = (ConversationHistoryModel) item;
                V7.i_2.e("it", conversationHistoryModel);
                return Boolean.valueOf(V7.i_2.a(conversationHistoryModel.itemType, "Date"));
            case 1:
                ConversationHistoryModel conversationHistoryModel2 = (ConversationHistoryModel) item;
                V7.i_2.e("it", conversationHistoryModel2);
                return Boolean.valueOf(V7.i_2.a(conversationHistoryModel2.itemType, "Date"));
            case 2:
                ConversationHistoryModel conversationHistoryModel3 = (ConversationHistoryModel) item;
                V7.i_2.e("it", conversationHistoryModel3);
                return Boolean.valueOf(V7.i_2.a(conversationHistoryModel3.itemType, "Date"));
            default:
                ConversationHistoryModel conversationHistoryModel4 = (ConversationHistoryModel) item;
                V7.i_2.e("it", conversationHistoryModel4);
                return Boolean.valueOf(V7.i_2.a(conversationHistoryModel4.itemType, "Date"));
        }
    }

    /** The name ItemFilter calls: the same test as invoke. */
    public final Object h(Object item) {
        return invoke(item);
    }
}
