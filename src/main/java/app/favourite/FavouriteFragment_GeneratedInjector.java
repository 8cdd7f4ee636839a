package app.favourite;

/**
 * Hilt-generated injector interface of FavouriteFragment (its *_GeneratedInjector). The fragment component
 * (app.di.FragmentComponentImpl) implements it; the fragment's Hilt base casts its generated
 * component to this type before injecting its fields.
 */
public interface FavouriteFragment_GeneratedInjector {
}
