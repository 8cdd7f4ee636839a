package app.util

import app.translation.model.CountryModel

/** Display name of the language with code [code] in [languages] (CountryModel items). */
fun getLanguageName(code: String?, languages: List<*>): String? =
    languages.firstOrNull { (it as? CountryModel)?.id == code }?.let { (it as CountryModel).name }

/** Flag drawable of the language with code [code] in [languages]. */
fun getFlagResource(code: String?, languages: List<*>): Int? =
    languages.firstOrNull { (it as? CountryModel)?.id == code }?.let { (it as CountryModel).flag }
