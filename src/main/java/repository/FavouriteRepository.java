package repository;

import billing.OfflineDialogBinding;

/**
 * Favourites, in table FavouriteModel of LanguageTranslatorDB: the favourites use cases reach the
 * database's favourite DAO through it.
 */
public final class FavouriteRepository {
    public final OfflineDialogBinding dao;

    public FavouriteRepository(OfflineDialogBinding dao) {
        this.dao = dao;
    }
}
