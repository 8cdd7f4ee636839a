/*
 * Builds the five history operations around a single repository and exposes each one as an object
 * with an invoke method. The constructor takes the repository from the first argument's target
 * field and gives the same instance to all five, so they always read and write the same store.
 * Each nested class forwards its invoke call to one repository method and adds no checks of its
 * own.
 */
package historyusecase;

import adapters.RatingDialogBinding;

import app.bridge.ActionDispatcher;
import app.bridge.TaggedWrapper;
import app.main.DelegateHandler;
import app.translation.model.TranslationHistoryModel;

import conversation.ConversationReader;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import repository.TranslationHistoryRepository;

/**
 * The translation-history use cases the history view model runs, all over the one history
 * repository of the singleton component (the component hands it to each of the five use-case
 * objects it builds; the first one's target is read here).
 */
public final class TranslationHistoryUseCase {
    public final CheckHistoryExists checkHistoryExists;
    public final InsertHistory insertHistory;
    public final GetAllHistory getAllHistory;
    public final DeleteAllHistory deleteAllHistory;
    public final DeleteHistory deleteHistory;

    public TranslationHistoryUseCase(ConversationReader checkHistoryExists, DelegateHandler insertHistory,
            TaggedWrapper getAllHistory, ActionDispatcher deleteAllHistory, RatingDialogBinding deleteHistory) {
        // The cast throws ClassCastException if target is not a TranslationHistoryRepository. A
        // null target passes the cast, and then every use case holds null and throws
        // NullPointerException on its first invoke.
        TranslationHistoryRepository repository = (TranslationHistoryRepository) checkHistoryExists.target;
        // The nested constructors are package-private, so outside this package these five objects
        // come only from here.
        this.checkHistoryExists = new CheckHistoryExists(repository);
        this.insertHistory = new InsertHistory(repository);
        this.getAllHistory = new GetAllHistory(repository);
        this.deleteAllHistory = new DeleteAllHistory(repository);
        this.deleteHistory = new DeleteHistory(repository);
    }

    /** Whether a translation with these texts and languages is already in the history. */
    public static final class CheckHistoryExists {
        public final TranslationHistoryRepository repository;

        CheckHistoryExists(TranslationHistoryRepository repository) {
            this.repository = repository;
        }

        /**
         * Passes all four strings to exists in the same order and returns its answer unchanged.
         */
        public boolean invoke(String fromText, String toText, String inputLang, String outputLang) {
            return repository.exists(fromText, toText, inputLang, outputLang);
        }
    }

    public static final class InsertHistory {
        public final TranslationHistoryRepository repository;

        InsertHistory(TranslationHistoryRepository repository) {
            this.repository = repository;
        }

        /**
         * No duplicate check is done here; CheckHistoryExists is the separate step for that.
         */
        public void invoke(TranslationHistoryModel item) {
            repository.insert(item);
        }
    }

    /** The history, newest first, re-emitted on every change. */
    public static final class GetAllHistory {
        public final TranslationHistoryRepository repository;

        GetAllHistory(TranslationHistoryRepository repository) {
            this.repository = repository;
        }

        public Flow<List<TranslationHistoryModel>> invoke() {
            // Returns the repository's Flow itself, without wrapping or collecting it.
            return repository.observeAll();
        }
    }

    public static final class DeleteAllHistory {
        public final TranslationHistoryRepository repository;

        DeleteAllHistory(TranslationHistoryRepository repository) {
            this.repository = repository;
        }

        public void invoke() {
            // Clears the whole history through a single repository call.
            repository.deleteAll();
        }
    }

    public static final class DeleteHistory {
        public final TranslationHistoryRepository repository;

        DeleteHistory(TranslationHistoryRepository repository) {
            this.repository = repository;
        }

        public void invoke(TranslationHistoryModel item) {
            // Hands the item to the repository's delete unchanged.
            repository.delete(item);
        }
    }
}
