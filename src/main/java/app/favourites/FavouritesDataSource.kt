package app.favourites

import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB_Impl

/**
 * Where FavouritesSuspendLambda reads the favourites from: the database, whose favouriteDao field
 * holds the favourites DAO once LanguageTranslatorDB_Impl.favouriteDao() has built it.
 */
class FavouritesDataSource(@JvmField val helper: LanguageTranslatorDB_Impl)

/**
 * Room's cursor helpers (androidx.room.util.CursorUtil, a Kotlin file facade that Kotlin code cannot
 * name) under the object name FavouritesSuspendLambda calls them by.
 */
object CursorUtil {
    fun getColumnIndexOrThrow(cursor: android.database.Cursor, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
