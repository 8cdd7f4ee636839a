/*
 * Supplies the SQL text for Room's reusable delete statements, chosen by kind. Room compiles the
 * query from createQuery and reuses that statement for later calls.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's generated shared statements of LanguageTranslatorDB (androidx.room.SharedSQLiteStatement):
 * kind 0 empties TranslationHistoryModel, 1 deletes one of its rows by translationId (bound as
 * argument 1), 2 empties ConversationHistoryModel, 3 empties FavouriteModel.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM TranslationHistoryModel";
            case 1:
                return "DELETE FROM TranslationHistoryModel WHERE translationId = ?";
            case 2:
                return "DELETE FROM ConversationHistoryModel";
            // Every kind other than 0, 1 and 2 lands here, so kind 3 and, say, 7 both empty
            // FavouriteModel.
            default:
                return "DELETE FROM FavouriteModel";
        }
    }
}
