package app.support;

/**
 * Hilt-generated injector interface of CustomerSupportFragment (its *_GeneratedInjector). The fragment component
 * (app.di.FragmentComponentImpl) implements it; the fragment's Hilt base casts its generated
 * component to this type before injecting its fields.
 */
public interface CustomerSupportFragmentInjector {
}
