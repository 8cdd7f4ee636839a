/*
 * Deletes one entity row by its key, in whichever table the kind selects. Room gets the statement
 * from createQuery and then calls bind for each entity, which sets the single key parameter before
 * the statement runs.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.translation.model.ConversationHistoryModel;
import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

/**
 * Room's generated deletion adapters of LanguageTranslatorDB (androidx.room.EntityDeletionOrUpdateAdapter):
 * deletes the row with the entity's primary key. Kind 0 TranslationHistoryModel, 1
 * ConversationHistoryModel, 2 FavouriteModel.
 */
public final class EntityChangeAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityChangeAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `TranslationHistoryModel` WHERE `translationId` = ?";
            case 1:
                // This table's key column is translationalId, not translationId as in the other
                // two.
                return "DELETE FROM `ConversationHistoryModel` WHERE `translationalId` = ?";
            default:
                return "DELETE FROM `FavouriteModel` WHERE `translationId` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The kind must match the entity's class: a TranslationHistoryModel passed to an adapter
        // of kind 1 fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                statement.bindLong(1, ((TranslationHistoryModel) entity).translationId);
                break;
            case 1:
                statement.bindLong(1, ((ConversationHistoryModel) entity).translationalId);
                break;
            // Kinds other than 0 and 1 use FavouriteModel, which matches the default query.
            default:
                statement.bindLong(1, ((FavouriteModel) entity).translationId);
                break;
        }
    }
}
