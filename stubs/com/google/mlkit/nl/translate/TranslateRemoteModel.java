package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslateRemoteModel (com.google.mlkit:translate,
// not served): the offline model of one language, on the real ML Kit RemoteModel base. The first
// commit builds it from a language code and reads the code as id, language and languageCode.
public class TranslateRemoteModel extends RemoteModel {
    /** The model kind the download code files translate models under. */
    public static final int defaultKind = 2;

    public final String id;
    public final String language;
    public final String languageCode;

    public TranslateRemoteModel(String language) {
        super(language, BaseModel.TRANSLATE, ModelType.TRANSLATE);
        this.id = language;
        this.language = language;
        this.languageCode = language;
    }

    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
