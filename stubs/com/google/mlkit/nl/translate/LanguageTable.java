package com.google.mlkit.nl.translate;

// Part of the ML Kit stand-ins: lets the language-id stand-in ask the translate word table which
// language knows the most words of a text, and the web translate page stand-in
// (network.WebTranslatePage) translate by the same table.
public final class LanguageTable {
    private LanguageTable() {}

    public static String bestLanguage(String text) {
        return WordTable.bestLanguage(text);
    }

    public static String translate(String text, String source, String target) {
        return WordTable.translate(text, source, target);
    }
}
