/*
 * Connects conversation speech events to their Java coroutine bodies. Animation steps are
 * extension functions on the left and right holders that build a body and invoke it at once. The
 * coroutine and action classes are suspend lambdas that launch can run, each forwarding to a
 * holder or fragment extension. The handle functions record a translated message: left-holder and
 * export paths serve speaker 1, right-holder and recordSecondSpeaker paths serve speaker 2, and
 * each speaker-2 result becomes one history row plus one list message.
 */
package app.conversation.coroutines

import app.language.LanguageSettings
import app.speech.SpeechFragment
import app.translation.model.ConversationHistoryModel
import app.translation.model.ConversationModel
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The left message holder (LeftMessageViewHolder) as the speech coroutines name it. */
typealias PrimaryViewModel = LeftMessageViewHolder

// The Java coroutine bodies, named apart from the extension functions below.
private typealias StopSpeakerBody = StopSpeakerAnimation
private typealias ResetSpeakerBody = ResetSpeakerAnimation
private typealias ResetSpeakerWithToastBody = ResetSpeakerAnimationWithToast
private typealias StopSecondarySpeakerBody = StopSecondarySpeakerAnimation
private typealias ResetSecondarySpeakerBody = ResetSecondarySpeakerAnimation
private typealias ResetSecondarySpeakerWithToastBody = ResetSecondarySpeakerAnimationWithToast

// The speaker animation steps. Each Java coroutine body does its one step synchronously when
// invoked without a completion, so these run it at once on the calling (main) thread.

fun LeftMessageViewHolder.StopSpeakerAnimation() {
    // A fresh body is built on every call, so no state carries over between two animation steps on
    // the same holder.
    StopSpeakerBody(this, null).invoke(null, null)
}

fun LeftMessageViewHolder.ResetSpeakerAnimation() {
    ResetSpeakerBody(this, null).invoke(null, null)
}

/**
 * The callback is passed to the body exactly as given; it need not be the adapter stored in the
 * holder.
 */
fun LeftMessageViewHolder.ResetSpeakerAnimationWithToast(callback: ConversationAdapter) {
    ResetSpeakerWithToastBody(this, callback, null).invoke(null, null)
}

/**
 * Right-holder mirror of StopSpeakerAnimation for speaker 2's row, with the same fresh-body,
 * invoke-at-once pattern.
 */
fun RightMessageViewHolder.StopSecondarySpeakerAnimation() {
    StopSecondarySpeakerBody(this, null).invoke(null, null)
}

fun RightMessageViewHolder.ResetSecondarySpeakerAnimation() {
    ResetSecondarySpeakerBody(this, null).invoke(null, null)
}

fun RightMessageViewHolder.ResetSecondarySpeakerAnimationWithToast(callback: ConversationAdapter) {
    ResetSecondarySpeakerWithToastBody(this, callback, null).invoke(null, null)
}

// The forms SpeechProgressListener and ConversationCallbackLambda launch. The completion is unused:
// launch runs invoke in a new coroutine.

class ConversationClearCoroutine(private val holder: LeftMessageViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the holder extension of the same name and ignores the scope, so the work runs
     * inside whatever coroutine launch started for it.
     */
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationClearCoroutine()
}

class ConversationLoadCoroutine(private val holder: LeftMessageViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationLoadCoroutine()
}

/**
 * The adapter is captured at construction because the sync extension takes it as an argument.
 */
class ConversationSyncCoroutine(private val holder: LeftMessageViewHolder, private val callback: ConversationAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationSyncCoroutine(callback)
}

class ConversationRefreshCoroutine(private val holder: RightMessageViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationRefreshCoroutine()
}

class ConversationHistoryCoroutine(private val holder: RightMessageViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationHistoryCoroutine()
}

class ConversationPersistCoroutine(private val holder: RightMessageViewHolder, private val callback: ConversationAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Like ConversationSyncCoroutine, the adapter is held in the instance so it is still available
     * when launch later calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = holder.ConversationPersistCoroutine(callback)
}

// A translation of the recognised text arrived: the message is recorded in the list and in
// history. Speaker 1 (speechDirection 1) gets the input view model's result through
// ConversationResultAction and the output one's through ConversationDeleteAction; speaker 2 gets
// ShareConversationAction and ConversationSaveAction.

class ConversationResultAction(private val fragment: ConversationFragment, private val text: String, private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Text and timestamp are captured when the action is built, so the values recorded are those
     * of the event that created it, even if the launch runs later.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.ConversationExportCoroutine(text, timestamp)
}

class ConversationDeleteAction(private val fragment: ConversationFragment, private val text: String, private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ConversationDeleteCoroutine(text, timestamp)
}

class ShareConversationAction(private val fragment: ConversationFragment, private val text: String, private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ConversationShareCoroutine(text, timestamp)
}

class ConversationSaveAction(private val fragment: ConversationFragment, private val text: String, private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ConversationSaveCoroutine(text, timestamp)
}

/** Speaker 1's message (left), recorded by ExportConversationAction. */
internal fun ConversationFragment.handleExportAction(text: String, timestamp: Long) {
    // Runs the ExportConversationAction body immediately on the caller's thread, as the animation
    // steps do; nothing is launched.
    ExportConversationAction(this, text, timestamp, null).invoke(null, null)
}

/** Speaker 1's message from the output view model: recorded the same way. */
internal fun ConversationFragment.handleDeleteAction(text: String, timestamp: Long) = handleExportAction(text, timestamp)

/** Speaker 2's message from the input view model: a right message. */
internal fun ConversationFragment.handleShareAction(text: String, timestamp: Long) = recordSecondSpeaker(text, timestamp)

/** Speaker 2's message from the output view model: a right message. */
internal fun ConversationFragment.handleSaveAction(text: String, timestamp: Long) = recordSecondSpeaker(text, timestamp)

/**
 * The mirror of ExportConversationAction for speaker 2, who speaks the "to" language: a right
 * message from it into the conversation's target language, and its history row.
 */
private fun ConversationFragment.recordSecondSpeaker(text: String, timestamp: Long) {
    // Speaker 2 speaks the to-language, so that preference, not the source language, becomes the
    // message's spoken language and selects its flag.
    val spoken = preferenceDB.getToLanguage()
    // The lookup runs over the full language list. The one flag it returns is stored in both the
    // history row and the list message.
    val flag = SpeechFragment.findFlagForLanguage(spoken, LanguageSettings.allLanguages)
    // recognizedText and targetLanguage are read from the fragment at call time, unlike text and
    // timestamp, which the caller supplies. The row is tagged "isRight" to mark its side.
    historyViewModel.insert(ConversationHistoryModel(0L, recognizedText, text, "isRight", spoken, targetLanguage, flag, timestamp))
    // The visible message repeats the history row's text, languages, flag and timestamp, so the
    // list and the history agree for the same event.
    ConversationFragment.appendMessage(this, ConversationModel(recognizedText, text, spoken, targetLanguage, false, flag, timestamp))
}
