package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions (the Japanese text
// recognizer, com.google.mlkit:text-recognition-japanese, is not served): options on the served
// TextRecognizerOptionsInterface that name the Japanese model; no Japanese model is behind them.
public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private final Executor executor;

    JapaneseTextRecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    @Override public int getLoggingEventId() { return 0; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_JAPANESE; }
    @Override public String getConfigLabel() { return "japanese_and_latin"; }
    @Override public String getLanguageHint() { return "ja"; }
    @Override public String getLoggingLibraryName() { return "play-services-mlkit-text-recognition-japanese"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "optional-module-text-japanese"; }
    @Override public String getModuleId() { return "com.google.android.gms.vision.ocr.japanese"; }
    @Override public Executor getExecutor() { return executor; }
    @Override public boolean getIsThickClient() { return false; }

    public static class Builder {
        private Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions(executor);
        }
    }
}
