/*
 * A ViewModel made of plain public fields and lists that screens read and write directly. Nothing
 * here checks or orders the writes, so each flag means only what the screens that set and clear it
 * agree on. Several names are aliases of one object: conversations and items are messages, and
 * sourceLines, translatedLines and contrastList are originalText, translatedText and languages.
 * The getter and setter pairs map Kotlin names onto currentFragment, isFromFavourite,
 * favouriteItem and fallbackDialog. As a ViewModel it survives configuration changes but is
 * cleared when the activity finishes.
 */
package app.viewmodel;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDialog;

import androidx.lifecycle.ViewModel;

import app.translation.model.ConversationModel;
import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

import java.util.ArrayList;

/**
 * The activity-scoped view model the screens share (obtained with activityViewModels()): the
 * screen on show, text and languages carried from one screen to the next (a history or
 * favourite item opened on the text or voice screen, a translation put off by the paywall),
 * the lines of the last OCR result for the contrast screen, and the camera's permission dialogs.
 */
public final class ContrastViewModel extends ViewModel {
    /**
     * Name of the home tab on show ("text", "voice", "camera", "conversation"): each tab sets it
     * when its view is made, and the home screen shows it again when it is rebuilt (the text tab
     * at first). Kotlin callers reach it as currentScreen, the conversation screen as screenName.
     */
    public String currentFragment = "text";
    /**
     * Set by no screen of the app; the home screen clears it before it leaves a tab or switches
     * the theme.
     */
    public boolean pendingReset;

    // Text screen state kept across navigation
    public String savedInputText = "";
    /**
     * These string fields start as empty strings, not null, so readers need no null check;
     * downloadingCode, downloadingLanguage and currentDownload start null instead.
     */
    public String savedOutputText = "";
    public String pendingInputText = "";
    public String pendingTranslationText = "";
    public String pendingLanguage = "";
    public String sourceLanguageName = "";
    /**
     * Every boolean here starts false, apart from canNavigateBack, which starts true.
     */
    public boolean pendingTranslation;
    public boolean isCallLimitReached;
    public boolean shouldRestoreInput;
    public boolean isObservingTranslation;
    /** A favourite was opened (the favourites screen sets it, the text screen restores favouriteItem). */
    public boolean isFromFavourite;
    /**
     * Starts at 0 for each new view model, so it counts only within one activity's lifetime.
     */
    public int translateCount;

    /** A history or favourite item opened on the text screen (its texts restore the screen). */
    public TranslationHistoryModel historyItem;
    /**
     * Null until a favourite is opened; getCurrentFavourite and setCurrentFavourite read and write
     * this same field.
     */
    public FavouriteModel favouriteItem;
    /** Cleared when the favourites screen takes an entry out of the favourites. */
    public boolean isEnabled;
    /** The text screen's state was saved and is to be restored. */
    public boolean hasPendingState;
    /** Lines of a multi-line text translated one by one. */
    public final ArrayList<String> inputSegments = new ArrayList<>();
    /**
     * The segment lists are final: the list objects never change, so anyone holding one sees later
     * edits; to reset them, clear them rather than assign new lists.
     */
    public final ArrayList<String> outputSegments = new ArrayList<>();

    // Where the plan (paywall) screen was opened from, which decides where closing it leads
    public boolean fromTextInput;
    /**
     * Several from* flags can be true at once; setting one does not reset the others.
     */
    public boolean fromResultScreen;
    public boolean fromCropOcr;
    /** The tab to show on returning home ("text", ...). */
    public String inputMode = "";
    /** Lines of the OCR result handed between the crop and the result screens. */
    public final ArrayList<Object> sourceItems = new ArrayList<>();
    /**
     * Both lists hold Object, so readers cast each entry to the type they expect.
     */
    public final ArrayList<Object> resultItems = new ArrayList<>();

    // Offline model download in progress (language code), started from the language screens
    public boolean downloading;
    /**
     * downloading and downloadingCode are separate fields, so one can be set while the other still
     * holds an old value or null.
     */
    public String downloadingCode;
    /** A model download started from the offline languages screen runs; the name of its language. */
    public boolean isDownloading;
    /**
     * isDownloading and downloadingLanguage belong to the offline languages screen, apart from
     * downloading and downloadingCode above.
     */
    public String downloadingLanguage;
    /** The code of the model the offline downloading screen is downloading, or null. */
    public String currentDownload;

    // Conversation and voice screens
    public boolean isInitialized;
    public boolean showHint;
    public boolean keepMessages;
    public boolean isListening;
    /** The conversation screen: a conversation (or one speaker's turn) is under way. */
    public boolean conversationActive;
    public boolean speechActive;
    /** The language picker was opened from the conversation screen; it should offer auto-detect. */
    public boolean fromConversation;
    /**
     * autoDetect and fromConversation are independent flags; each stays as set until a screen
     * clears it.
     */
    public boolean autoDetect;
    /**
     * The conversation shown on the conversation screen, kept across its view's recreation. The
     * screen reads it as messages.value (getValue() hands back the list itself), other callers
     * use it as the list.
     */
    public final MessageList messages = new MessageList();
    /** The same conversation list, under the name the conversation screen's swap action reads (d() is its value). */
    public final MessageList conversations = messages;
    /** The same conversation list, under the name the home screen's tab actions read it by. */
    public final MessageList items = messages;
    /** Messages that replace the conversation the next time the conversation screen resumes. */
    public final ArrayList<ConversationModel> pendingMessages = new ArrayList<>();
    /** A history item was opened (set by the history screen, read by the text screen and the conversation actions). */
    public boolean fromHistory;
    /** The tab a history item opens in ("text"). */
    public String source = "";

    // Voice screen
    public String voiceText = "";
    public String pendingText = "";
    public boolean pendingFavourite;

    // Crop OCR result lines and the pairs shown by the contrast screen
    public final ArrayList<String> originalText = new ArrayList<>();
    public final ArrayList<String> translatedText = new ArrayList<>();
    /** ContrastModel pairs (original line, translated line). */
    public final ArrayList<Object> languages = new ArrayList<>();
    /** The same lists under the names the crop screen's Java pieces use. */
    public final ArrayList<String> sourceLines = originalText;
    public final ArrayList<String> translatedLines = translatedText;
    /**
     * Because these are the same objects, clearing sourceLines also empties originalText, and so
     * on for each pair.
     */
    public final ArrayList<Object> contrastList = languages;
    public boolean pendingResult;
    /**
     * Nothing here resets alreadyShowAdOnce, so once set it stays true for the rest of this view
     * model's life.
     */
    public boolean alreadyShowAdOnce;
    /** The crop screen's back press navigates only while this is set. */
    public boolean canNavigateBack = true;
    /** What the crop screen hands on to ("text" when its result goes to the text screen). */
    public String sourceType = "";

    // Camera permission dialogs on show, dismissed when the camera screen goes: the permission
    // dialog and the rationale dialog (fallbackDialog; Kotlin reads it as rationaleDialog)
    public AppCompatDialog permissionDialog;
    /**
     * getRationaleDialog and setRationaleDialog read and write this same field.
     */
    public AppCompatDialog fallbackDialog;
    /** The home tab to show ("text" after the camera screen gives up on the camera). */
    public String mode = "";
    /** Set when a screen opened the language picker, so it knows it comes back from there. */
    public boolean languagePickerOpened;
    /** Set before the camera screen navigates on after its interstitial. */
    public boolean shouldShow;

    public AppCompatDialog getRationaleDialog() {
        return fallbackDialog;
    }

    public void setRationaleDialog(AppCompatDialog dialog) {
        fallbackDialog = dialog;
    }

    // Text screen state (TextFragment.getTextViewModel()): flags the input watcher handles once
    // and clears, the last result, and the loading / interstitial / language-picker states.
    public boolean clearRequested;
    /**
     * The text screen's flags all start false and the two strings empty; each stays as set until a
     * screen changes it.
     */
    public boolean hideProgress;
    public boolean restoreText;
    public boolean inputChanged;
    public String restoredText = "";
    public String lastTranslatedText = "";
    public boolean isLoading;
    public boolean interstitialPending;
    public boolean isProcessingImage;
    public boolean isLanguageSelectionOpen;
    public boolean isFavouriteMarked;

    /** Set when the contrast screen's back action has gone home. */
    public boolean navigatedHome;

    /** The favourite the text screen opened from (isFromFavourite, favouriteItem), under the Kotlin helpers' names. */
    public boolean getSavedBefore() {
        // The same value as isFromFavourite, so setting either name changes what both return.
        return isFromFavourite;
    }

    public void setSavedBefore(boolean value) {
        isFromFavourite = value;
    }

    public FavouriteModel getCurrentFavourite() {
        return favouriteItem;
    }

    public void setCurrentFavourite(FavouriteModel value) {
        favouriteItem = value;
    }

    /**
     * currentScreen and screenName are both currentFragment: setting one changes what the other
     * returns.
     */
    public String getCurrentScreen() {
        return currentFragment;
    }

    public void setCurrentScreen(String screen) {
        currentFragment = screen;
    }

    public String getScreenName() {
        return currentFragment;
    }

    public void setScreenName(String screen) {
        currentFragment = screen;
    }

    /** The conversation's message list; getValue() lets Kotlin callers read it as a value. */
    public static final class MessageList extends ArrayList<ConversationModel> {
        /**
         * Returns the list itself, not a copy, so edits through getValue() change the shared
         * conversation and every alias of it.
         */
        public ArrayList<ConversationModel> getValue() {
            return this;
        }

        /**
         * d() returns the same object as getValue().
         */
        public ArrayList<ConversationModel> d() {
            return this;
        }
    }
}
