package app.history.sync

import repository.ConversationRepository

/** The owner the history actions store through: the conversation-history view model. */
typealias HistoryStore = ConversationViewModel

/** The conversation table the history actions write (the view model's repository). */
val HistoryStore.providers: ConversationRepository get() = database
