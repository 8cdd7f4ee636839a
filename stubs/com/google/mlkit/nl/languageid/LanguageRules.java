package com.google.mlkit.nl.languageid;

// Part of the ML Kit language-id stand-in (com.google.mlkit:language-id is not served): picks a
// language by script (Hangul, kana, Han, Arabic, Cyrillic, Devanagari, Greek, Hebrew, Thai) and,
// for Latin text, by the word table of the translate stand-in; "und" when nothing decides.
public final class LanguageRules {
    private LanguageRules() {}

    public static String identify(String text) {
        if (text == null || text.trim().isEmpty()) {
            return LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG;
        }
        int han = 0, kana = 0, hangul = 0, arabic = 0, urdu = 0, cyrillic = 0, devanagari = 0, greek = 0, hebrew = 0, thai = 0, latin = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case HAN: han++; break;
                case HIRAGANA: case KATAKANA: kana++; break;
                case HANGUL: hangul++; break;
                case ARABIC:
                    arabic++;
                    // Letters Urdu writes and Arabic does not (ٹ ڈ ڑ ں ے ہ ک گ).
                    if ("ٹڈڑںےہکگ".indexOf(cp) >= 0) urdu++;
                    break;
                case CYRILLIC: cyrillic++; break;
                case DEVANAGARI: devanagari++; break;
                case GREEK: greek++; break;
                case HEBREW: hebrew++; break;
                case THAI: thai++; break;
                case LATIN: latin++; break;
                default: break;
            }
        }
        // Unlike ML Kit, which weighs the whole text with a model, this stub decides by a fixed
        // script order: a single Hangul letter in a mostly Han or Latin text already gives ko.
        if (hangul > 0) return "ko";
        if (kana > 0) return "ja";
        if (han > 0) return "zh";
        if (arabic > 0) return urdu > 0 ? "ur" : "ar";
        if (cyrillic > 0) return "ru";
        if (devanagari > 0) return "hi";
        if (greek > 0) return "el";
        if (hebrew > 0) return "iw";
        if (thai > 0) return "th";
        if (latin > 0) {
            String best = com.google.mlkit.nl.translate.LanguageTable.bestLanguage(text);
            return best == null ? LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG : best;
        }
        return LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG;
    }
}
