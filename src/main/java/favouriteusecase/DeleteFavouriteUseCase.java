/*
 * Keeps just the repository passed to its constructor in a public final field; there are no
 * methods here to call.
 */
package favouriteusecase;

import repository.FavouriteRepository;

/** Removes favourites; the favourites view model runs the query on the repository's DAO. */
public final class DeleteFavouriteUseCase {
    public final FavouriteRepository repository;

    public DeleteFavouriteUseCase(FavouriteRepository repository) {
        this.repository = repository;
    }
}
