package com.google.mlkit.nl.translate;

// Part of the ML Kit stand-ins: lets the language-id stand-in ask the translate word table which
// language knows the most words of a text.
public final class LanguageTable {
    private LanguageTable() {}

    public static String bestLanguage(String text) {
        return WordTable.bestLanguage(text);
    }
}
