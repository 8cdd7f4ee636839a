/*
 * Sets the state to InProgress, asks savedStateHandle to initialise the model for the language
 * code with a holder-bound callback, and sets Error if that call throws.
 */
package app.language2

import app.ui.callbacks.LambdaCallback

internal suspend fun modelInitCoroutine(holder: LanguageViewModel, languageCode: String) {
    val stateFlow = holder.mutableState
    stateFlow.setValue(TaskStatus.InProgress)
    try {
        val repo = holder.savedStateHandle
        val callbackImpl = LambdaCallback(15, holder)
        repo.initModel(languageCode, callbackImpl)
    } catch (ex: Exception) {
        holder.mutableState.setValue(TaskStatus.Error)
    }
}
