package app.ui.callbacks;

/**
 * Hilt-generated injector interface of StartLikePro (its *_GeneratedInjector). The fragment component
 * (app.di.FragmentComponentImpl) implements it; the fragment's Hilt base casts its generated
 * component to this type before injecting its fields.
 */
public interface App_GeneratedInjector {
}
