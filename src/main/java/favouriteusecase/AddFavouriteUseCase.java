/*
 * Holds only the favourites repository given at construction, exposed as a public final field; it
 * defines no methods of its own.
 */
package favouriteusecase;

import repository.FavouriteRepository;

/** Adds a favourite (FavouriteModel row); the favourites view model runs the query on the repository's DAO. */
public final class AddFavouriteUseCase {
    public final FavouriteRepository repository;

    public AddFavouriteUseCase(FavouriteRepository repository) {
        this.repository = repository;
    }
}
