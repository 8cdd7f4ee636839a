package app.viewmodel;

import android.app.Dialog;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The activity-scoped view model the screens share (obtained with activityViewModels()): the
 * screen on show, text and languages carried from one screen to the next (a history or
 * favourite item opened on the text or voice screen, a translation put off by the paywall),
 * the lines of the last OCR result for the contrast screen, and the camera's permission dialogs.
 */
public final class ContrastViewModel extends ViewModel {
    /** Name of the home tab on show ("text", "voice", "camera", "conversation"). */
    public String currentScreen = "";

    // Text screen state kept across navigation
    public String savedInputText = "";
    public String savedOutputText = "";
    public String pendingInputText = "";
    public String pendingTranslationText = "";
    public String pendingLanguage = "";
    public String sourceLanguageName = "";
    public boolean pendingTranslation;
    public boolean isCallLimitReached;
    public boolean shouldRestoreInput;
    public boolean isObservingTranslation;
    public boolean isFromFavourite;
    public boolean isFromHistory;
    public int translateCount;

    // Voice screen
    public String voiceText = "";
    public String pendingText = "";
    public boolean pendingFavourite;

    // Crop OCR result lines and the pairs shown by the contrast screen
    public final ArrayList<String> originalText = new ArrayList<>();
    public final ArrayList<String> translatedText = new ArrayList<>();
    /** ContrastModel pairs (original line, translated line). */
    public final ArrayList<Object> languages = new ArrayList<>();
    public boolean pendingResult;
    public boolean alreadyShowAdOnce;

    // Camera permission dialogs on show, dismissed when the camera screen goes
    public Dialog permissionDialog;
    public Dialog rationaleDialog;
}
