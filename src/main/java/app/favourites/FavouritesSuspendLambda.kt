/*
 * Reads every row of the FavouriteModel table and emits them to a flow collector as one list. The
 * DAO comes from dataSource.helper, and its database is cast so the query can run on it. Each
 * cursor row is mapped into a FavouriteModel. The cursor is closed and the statement released
 * before the list is emitted. Each invoke call runs a fresh query.
 */
package app.favourites

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.favourites.CursorUtil
import app.translation.model.FavouriteModel
import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB_Impl
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesSuspendLambda(private val dataSource: FavouritesDataSource) {
    suspend fun invoke(collector: FlowCollector<List<FavouriteModel>>) {
        val _connection = dataSource.helper.favouriteDao
        val _sql: String = "SELECT * FROM FavouriteModel"
        // The query has no placeholders, so it is acquired with zero bind arguments; the finally
        // block below releases it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _db = _connection.db as LanguageTranslatorDB_Impl
        // This check runs before the query so the read is not made inside a suspending transaction
        // on this database.
        _db.assertNotSuspendingTransaction()
        val _cursor: Cursor = _db.query(_statement, null)
        val _result: List<FavouriteModel> = try {
            // Each column index is looked up by name once, before the loop, so the physical column
            // order in the table does not matter.
            val _columnIndexOfTranslationId: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "translationId")
            val _columnIndexOfFromText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fromText")
            val _columnIndexOfToText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "toText")
            val _columnIndexOfInputLang: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLang")
            val _columnIndexOfOutputLang: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLang")
            val _columnIndexOfIsFavourite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite")
            val _columnIndexOfTranslationTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "translationTime")
            // The list is pre-sized to the row count; an empty table gives an empty list, which is
            // still emitted.
            val _list: MutableList<FavouriteModel> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: FavouriteModel
                val _tmpTranslationId: Long
                _tmpTranslationId = _cursor.getLong(_columnIndexOfTranslationId)
                val _tmpFromText: String?
                if (_cursor.isNull(_columnIndexOfFromText)) {
                    _tmpFromText = null
                } else {
                    _tmpFromText = _cursor.getString(_columnIndexOfFromText)
                }
                val _tmpToText: String?
                if (_cursor.isNull(_columnIndexOfToText)) {
                    _tmpToText = null
                } else {
                    _tmpToText = _cursor.getString(_columnIndexOfToText)
                }
                val _tmpInputLang: String?
                if (_cursor.isNull(_columnIndexOfInputLang)) {
                    _tmpInputLang = null
                } else {
                    _tmpInputLang = _cursor.getString(_columnIndexOfInputLang)
                }
                val _tmpOutputLang: String?
                if (_cursor.isNull(_columnIndexOfOutputLang)) {
                    _tmpOutputLang = null
                } else {
                    _tmpOutputLang = _cursor.getString(_columnIndexOfOutputLang)
                }
                val _tmpIsFavourite: Boolean?
                val _tmp: Int?
                if (_cursor.isNull(_columnIndexOfIsFavourite)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getInt(_columnIndexOfIsFavourite)
                }
                _tmpIsFavourite = _tmp?.let { it != 0 }
                val _tmpTranslationTime: Long
                _tmpTranslationTime = _cursor.getLong(_columnIndexOfTranslationTime)
                _item = FavouriteModel(_tmpTranslationId,_tmpFromText,_tmpToText,_tmpInputLang,_tmpOutputLang,_tmpIsFavourite,_tmpTranslationTime)
                _list.add(_item)
            }
            _list
        } finally {
            // These run even if mapping throws, so no cursor or statement is left open.
            _cursor.close()
            _statement.release()
        }
        // The collector gets the list only after the cursor has been closed.
        collector.emit(_result)
    }
}
