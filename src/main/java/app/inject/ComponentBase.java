/*
 * Injector contract the fragment component implements for the exit bottom sheet.
 */
package app.inject;

/**
 * Hilt-generated injector interface of ExitBottomSheetFragment (its *_GeneratedInjector). The fragment component
 * (app.di.FragmentComponentImpl) implements it; the fragment's Hilt base casts its generated
 * component to this type before injecting its fields.
 */
public interface ComponentBase {
    /**
     * The fragment parameter is typed Object, so the implementation must cast it before injecting.
     */
    void injectExitBottomSheetFragment(Object fragment);
}
