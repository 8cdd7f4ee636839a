package com.obbetor.languagetranslator.ui.settings

/** Tells the caller of ShareUtils.share whether the share sheet could be opened. */
interface ShareAppCallback {
    fun onSuccess()
    fun onFailed()
}
