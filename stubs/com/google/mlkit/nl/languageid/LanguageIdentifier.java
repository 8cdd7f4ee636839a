package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentifier (com.google.mlkit:language-id,
// not served); see LanguageRules for how it decides.
public interface LanguageIdentifier extends Closeable {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);

    @Override
    void close();
}
