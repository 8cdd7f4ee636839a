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

    /**
     * ML Kit gives the language only through getLanguage. These public fields exist in this stub
     * alone.
     */
    public final String id;
    public final String language;
    public final String languageCode;

    /**
     * This constructor is public only in this stub. ML Kit builds the model only through Builder.
     */
    public TranslateRemoteModel(String language) {
        // As in ML Kit, a base model has no cloud model name (RemoteModel takes one or the other).
        super(null, BaseModel.TRANSLATE, ModelType.TRANSLATE);
        this.id = language;
        this.language = language;
        this.languageCode = language;
    }

    public String getLanguage() {
        return language;
    }

    /** Models of the same language are the same model (RemoteModel alone would compare only the kind). */
    @Override
    public boolean equals(Object other) {
        return other instanceof TranslateRemoteModel && java.util.Objects.equals(language, ((TranslateRemoteModel) other).language);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(language);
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
