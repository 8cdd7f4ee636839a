/*
 * Holds the favourites repository and nothing else; it has no methods of its own, so callers reach
 * the repository through the public field.
 */
package favouriteusecase;

import repository.FavouriteRepository;

/** Looks a favourite up; the favourites view model runs the query on the repository's DAO. */
public final class FavouriteCheckUseCase {
    public final FavouriteRepository repository;

    public FavouriteCheckUseCase(FavouriteRepository repository) {
        this.repository = repository;
    }
}
