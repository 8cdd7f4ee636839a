/*
 * Takes LanguageSettings.allLanguages once, on first use, and exposes it to Java as a static
 * field.
 */
package constants

import app.language.LanguageSettings
import app.translation.model.CountryModel

/** The languages the voice screen names and flags come from (all translation languages). */
object Languages {
    @JvmField
    val languageList: ArrayList<CountryModel> = LanguageSettings.allLanguages
}
