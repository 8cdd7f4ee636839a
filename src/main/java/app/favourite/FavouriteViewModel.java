/*
 * View model for the favourites screen that holds the current favourites in a state flow and
 * reaches the database through the injected use-case object. Adding and deleting are launched as
 * coroutines on the IO pool in the view model's scope, so their work is tied to this view model's
 * lifetime. The two lookups run a Room query directly on the calling thread, blocking it until the
 * cursor is read, and call Room's main-thread assertion first.
 */
package app.favourite;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB_Impl;

import tasks.TaskLauncher;
import async.ThreadPools;
import kotlin.collections.EmptyList;
import billing.OfflineDialogBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.translation.model.FavouriteModel;
import repository.FavouriteRepository;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import favouriteusecase.FavouriteUseCases;

public final class FavouriteViewModel extends ViewModel {
   public final MutableStateFlow favouritesFlow;
   public final FavouriteUseCases useCases;

   public FavouriteViewModel(FavouriteUseCases favouriteWrapperUseCases) {
      super();
      this.useCases = favouriteWrapperUseCases;
      // Starts as an empty list, so collectors see an empty value until something else is emitted.
      this.favouritesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
   }

   /** favouritesFlow under the name the screen's flow collector reads. */
   public final MutableStateFlow getFavourites() {
      return favouritesFlow;
   }

   /** favouritesFlow typed for the flow collector that sets it. */
   public final MutableStateFlow<Object> getFavouriteList() {
      return favouritesFlow;
   }

   public final void addFavourite(FavouriteModel favouriteModel) {
      TaskLauncher.launch(ViewModelKt.getViewModelScope(this), ThreadPools.IO, new AddFavouriteCoroutine(this, favouriteModel, null), 2);
   }

   /** For callers holding the entry as an element of the screen's untyped selection list. */
   public final void addFavourite(Object favouriteModel) {
      addFavourite((FavouriteModel) favouriteModel);
   }

   public final void deleteFavourite(FavouriteModel favouriteModel, Function1 callback) {
      // The callback is passed into the launched coroutine, and nothing here waits for it or for
      // the delete to finish.
      TaskLauncher.launch(ViewModelKt.getViewModelScope(this), ThreadPools.IO, new InsertFavouriteCoroutine(callback, this, favouriteModel, null), 2);
   }

   public final Long getFavouriteId(String fromText, String toText, String inputLang, String outputLang) {
      OfflineDialogBinding dao = ((FavouriteRepository) this.useCases.getFavouriteId.repository).dao;
      // acquire takes a statement from Room's shared pool sized for four arguments. It must be
      // handed back through release, which the finally block below does.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM FavouriteModel WHERE fromText = ? AND toText = ? AND inputLang IS ? AND outputLang = ?", 4);
      statement.bindString(1, fromText);
      statement.bindString(2, toText);
      // Only inputLang may be null; it is bound as NULL, and "inputLang IS ?" then matches rows
      // whose inputLang is NULL.
      if(inputLang == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, inputLang);
      }
      statement.bindString(4, outputLang);

      RoomDatabase database = (LanguageTranslatorDB_Impl) dao.database;
      // Room's main-thread check runs before the query, so calling this from the UI thread fails
      // instead of blocking it.
      database.assertNotMainThread();
      Cursor cursor = database.query(statement, null);
      long id;
      try {
         // The first column of the first matching row is read as a long. No match gives 0, so for
         // example a pair that was never saved returns 0L rather than null.
         id = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         statement.release();
      }

      return Long.valueOf(id);
   }

   public final Boolean isFavourite(String fromText, String toText, String inputLang, String outputLang) {
      // Same query and binding as getFavouriteId, but reached through the isFavourite use case's
      // repository.
      OfflineDialogBinding dao = this.useCases.isFavourite.repository.dao;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM FavouriteModel WHERE fromText = ? AND toText = ? AND inputLang IS ? AND outputLang = ?", 4);
      statement.bindString(1, fromText);
      statement.bindString(2, toText);
      if(inputLang == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, inputLang);
      }
      statement.bindString(4, outputLang);

      RoomDatabase database = (LanguageTranslatorDB_Impl) dao.database;
      database.assertNotMainThread();
      Cursor cursor = database.query(statement, null);
      boolean found;
      try {
         // A non-zero first column counts as a match
         found = cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
      } finally {
         cursor.close();
         statement.release();
      }

      return found;
   }
}
