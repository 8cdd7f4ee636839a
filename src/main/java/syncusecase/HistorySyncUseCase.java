/*
 * Groups the six conversation use cases into one holder and also exposes the repository they
 * share. The repository is taken from the read use case's target rather than passed in separately.
 */
package syncusecase;

import adapters.RatingDialogBinding;

import app.bridge.ActionDispatcher;
import app.bridge.TaggedWrapper;

import conversation.ConversationReader;

import identifier.UniqueIdGenerator;

import repository.ConversationRepository;

import wrapper.ProviderWrapper;

/**
 * The conversation-history use cases of the history-sync view model, all over the one
 * conversation repository of the singleton component.
 */
public final class HistorySyncUseCase {
    public final ConversationReader readConversations;
    public final ProviderWrapper observeConversations;
    public final RatingDialogBinding deleteConversation;
    public final UniqueIdGenerator idGenerator;
    public final TaggedWrapper insertConversation;
    public final ActionDispatcher deleteAllConversations;
    /**
     * The same object the read use case works on, pulled out in the constructor below.
     */
    public final ConversationRepository repository;

    /**
     * Each argument is stored as given; only readConversations is inspected.
     */
    public HistorySyncUseCase(ConversationReader readConversations, ProviderWrapper observeConversations,
            RatingDialogBinding deleteConversation, UniqueIdGenerator idGenerator, TaggedWrapper insertConversation,
            ActionDispatcher deleteAllConversations) {
        this.readConversations = readConversations;
        this.observeConversations = observeConversations;
        this.deleteConversation = deleteConversation;
        this.idGenerator = idGenerator;
        this.insertConversation = insertConversation;
        this.deleteAllConversations = deleteAllConversations;
        // readConversations.target must hold a ConversationRepository, or construction fails with
        // a ClassCastException.
        this.repository = (ConversationRepository) readConversations.target;
    }
}
