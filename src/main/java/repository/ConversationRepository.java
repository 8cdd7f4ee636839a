package repository;

import billing.BillingClientHolder;

/**
 * Conversation history, in table ConversationHistoryModel of LanguageTranslatorDB: the
 * conversation screens reach the database's conversation DAO through it.
 */
public final class ConversationRepository {
    public final BillingClientHolder dao;

    public ConversationRepository(BillingClientHolder dao) {
        this.dao = dao;
    }
}
