/*
 * Runs the speaker-animation steps for the two row layouts of the conversation history. Each
 * function casts its owner to a RecyclerView.ViewHolder and builds the matching Java body with a
 * null completion. It then calls invoke(null, null), which does the step at once on the calling
 * thread. Callers must pass a row view holder of the right layout, because a mismatched owner
 * fails when the body's code touches it.
 */
package app.history.sync

import androidx.recyclerview.widget.RecyclerView
import app.ui.HostScreen

// The speaker animation steps of a history row, as the Load*/Observe* actions name them. Each Java
// coroutine body does its one step synchronously when invoked without a completion; the actions
// run it on the main thread. Regular rows (ConversationViewHolder) and compact rows
// (ConversationCompactViewHolder) each have start, done and error steps.

/** Regular row, speech started: StopAnimationCoroutine. */
internal fun loadConfigInternal(owner: HostScreen) {
    // owner must be a RecyclerView.ViewHolder, or the cast throws ClassCastException before any
    // step runs.
    StopAnimationCoroutine(owner as RecyclerView.ViewHolder, null).invoke(null, null)
}

/** Regular row, speech done: ResetProgressCoroutine. */
internal fun loadLanguagesInternal(owner: HostScreen) {
    ResetProgressCoroutine(owner as RecyclerView.ViewHolder, null).invoke(null, null)
}

/** Regular row, speech failed: ShowErrorCoroutine. */
internal fun observeDataInternal(owner: HostScreen, item: HistoryAdapter) {
    // The adapter travels with the error step as well as the holder.
    ShowErrorCoroutine(owner as RecyclerView.ViewHolder, item, null).invoke(null, null)
}

/** Compact row, speech started: AnimationResetCoroutine. */
internal fun loadHistoryInternal(owner: HostScreen) {
    // Compact-row steps mirror the regular ones with their own Java bodies.
    AnimationResetCoroutine(owner as RecyclerView.ViewHolder, null).invoke(null, null)
}

/** Compact row, speech done: ResetCompactProgressCoroutine. */
internal fun loadSettingsInternal(owner: HostScreen) {
    ResetCompactProgressCoroutine(owner as RecyclerView.ViewHolder, null).invoke(null, null)
}

/** Compact row, speech failed: AnimationSuccessCoroutine. */
internal fun observeSettingsInternal(owner: HostScreen, item: HistoryAdapter) {
    // Like observeDataInternal, the compact error step also needs the adapter.
    AnimationSuccessCoroutine(owner as RecyclerView.ViewHolder, item, null).invoke(null, null)
}
