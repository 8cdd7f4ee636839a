/*
 * Groups the favourite use cases into one object, so a view model can take them all through a
 * single constructor argument. Each field keeps the reference passed in. checkFavourite is not a
 * separate argument but a second name for isFavourite. getFavourites reaches the repository
 * through insertFavourite's public field.
 */
package favouriteusecase;

import adapters.RatingDialogBinding;

import wrapper.ProviderWrapper;

import app.translation.model.FavouriteModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The favourites use cases the favourites view model gets, all over the one favourites
 * repository of the singleton component (in the order the component builds them).
 */
public final class FavouriteUseCases {
    public final DeleteFavouriteUseCase deleteFavourite;
    public final AddFavouriteUseCase insertFavourite;
    public final RatingDialogBinding getAllFavourites;
    public final DeleteFavouriteUseCase deleteAllFavourites;
    public final ProviderWrapper observeFavourites;
    public final FavouriteCheckUseCase getFavouriteId;
    public final FavouriteCheckUseCase isFavourite;
    /** The same check use case answers both "is it a favourite" questions. */
    public final FavouriteCheckUseCase checkFavourite;
    public final AddFavouriteUseCase addFavourite;

    public FavouriteUseCases(DeleteFavouriteUseCase deleteFavourite, AddFavouriteUseCase insertFavourite,
            RatingDialogBinding getAllFavourites, DeleteFavouriteUseCase deleteAllFavourites, ProviderWrapper observeFavourites,
            FavouriteCheckUseCase getFavouriteId, FavouriteCheckUseCase isFavourite, AddFavouriteUseCase addFavourite) {
        // Every field is final and assigned only here, so the set of use cases is fixed for the
        // object's lifetime.
        this.deleteFavourite = deleteFavourite;
        this.insertFavourite = insertFavourite;
        this.getAllFavourites = getAllFavourites;
        this.deleteAllFavourites = deleteAllFavourites;
        this.observeFavourites = observeFavourites;
        this.getFavouriteId = getFavouriteId;
        this.isFavourite = isFavourite;
        this.checkFavourite = isFavourite;
        this.addFavourite = addFavourite;
    }

    /** Every favourite, newest first, re-emitted whenever the table changes. */
    public Flow<List<FavouriteModel>> getFavourites() {
        // Needs insertFavourite to be non-null. The Flow comes straight from the repository's
        // observeAll, with no collecting or caching here.
        return insertFavourite.repository.observeAll();
    }
}
