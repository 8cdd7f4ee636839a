/*
 * Asks the view model's use-case wrapper whether a history entry with the given source text,
 * result text and language codes already exists. The yes-or-no answer goes to a callback, and an
 * instance can be passed directly as a launch block.
 */
package app.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckHistoryExistsTask(
    private val callback: (Boolean) -> Unit,
    private val viewModel: HistoryViewModel,
    private val fromText: String,
    private val toText: String,
    private val inputCode: String?,
    private val outputCode: String
) :
    suspend (CoroutineScope) -> Unit {

    /** The Java view model launches it with a trailing (unused) continuation. */
    constructor(
        callback: (Boolean) -> Unit, viewModel: HistoryViewModel, fromText: String, toText: String, inputCode: String?,
        outputCode: String, completion: Continuation<*>?
    ) : this(callback, viewModel, fromText, toText, inputCode, outputCode)

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs in whatever dispatcher context the launching coroutine has, and only
        // after the check returns.
        callback(viewModel.wrapperUseCase.checkHistoryExists.invoke(fromText, toText, inputCode, outputCode))
    }

}
