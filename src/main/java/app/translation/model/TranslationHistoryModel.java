/*
 * Immutable history entry for a past translation, with the same shape as FavouriteModel: id,
 * source and translated text, both languages, a nullable favourite flag and a time. Three alias
 * fields repeat fromText and toText, and six getters repeat core fields. equals, hashCode and
 * toString work from the seven constructor values only. Two entries built separately are equal
 * whenever those seven values agree.
 */
package app.translation.model;

import V7.i_2;

public final class TranslationHistoryModel {
    public final String fromText;
    public final String inputLang;
    public final Boolean isFavourite;
    public final String outputLang;
    public final String toText;
    public final long translationTime;
    public final long translationId;
    /** The input and output texts, the same values as fromText and toText (read by TextFragment). */
    public final String inputText;
    public final String outputText;
    /** toText again: null marks a date row (read by the select-all callback). */
    public final String text;

    /**
     * Arguments are stored as given without checks. isFavourite is a boxed Boolean, so it can be
     * null as well as true or false.
     */
    public TranslationHistoryModel(long translationId, String fromText, String toText, String inputLang, String outputLang, Boolean isFavourite, long translationTime) {
        this.translationId = translationId;
        this.fromText = fromText;
        this.toText = toText;
        // The aliases are set once here and are final, so they cannot drift from fromText and
        // toText later.
        this.inputText = fromText;
        this.outputText = toText;
        this.text = toText;
        this.inputLang = inputLang;
        this.outputLang = outputLang;
        this.isFavourite = isFavourite;
        this.translationTime = translationTime;
    }

    /** The fields under the names the list collector (ListUpdateCollector) reads. */
    public final long getTimestamp() {
        return translationTime;
    }

    /**
     * Returns translationId unchanged, so this getter and the field always agree.
     */
    public final long getId() {
        return translationId;
    }

    public final String getSourceText() {
        return fromText;
    }

    public final String getTranslatedText() {
        return toText;
    }

    public final String getSourceLanguage() {
        return inputLang;
    }

    public final String getTargetLanguage() {
        return outputLang;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationHistoryModel)) {
            return false;
        }
        TranslationHistoryModel translationHistoryModel = (TranslationHistoryModel) other;
        // The primitive id check comes first; the strings and the boxed flag follow in declaration
        // order.
        if (this.translationId != translationHistoryModel.translationId) {
            return false;
        }
        if (!i_2.a(this.fromText, translationHistoryModel.fromText)) {
            return false;
        }
        if (!i_2.a(this.toText, translationHistoryModel.toText)) {
            return false;
        }
        if (!i_2.a(this.inputLang, translationHistoryModel.inputLang)) {
            return false;
        }
        if (!i_2.a(this.outputLang, translationHistoryModel.outputLang)) {
            return false;
        }
        if (!i_2.a(this.isFavourite, translationHistoryModel.isFavourite)) {
            return false;
        }
        if (this.translationTime != translationHistoryModel.translationTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example with id 1, every nullable field null and a time of 7: the chain reaches 31^6 =
        // 887503681. Adding Long.hashCode(7), which is 7, gives 887503688.
        int hashCode = Long.hashCode(this.translationId) * 31;
        int hashCode2 = (hashCode + (this.fromText == null ? 0 : this.fromText.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.toText == null ? 0 : this.toText.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.inputLang == null ? 0 : this.inputLang.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.outputLang == null ? 0 : this.outputLang.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.isFavourite != null ? this.isFavourite.hashCode() : 0)) * 31;
        return Long.hashCode(this.translationTime) + hashCode6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationHistoryModel(translationId=");
        sb.append(this.translationId);
        sb.append(", fromText=");
        sb.append(this.fromText);
        sb.append(", toText=");
        sb.append(this.toText);
        sb.append(", inputLang=");
        sb.append(this.inputLang);
        sb.append(", outputLang=");
        sb.append(this.outputLang);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", translationTime=");
        sb.append(this.translationTime);
        sb.append(")");
        return sb.toString();
    }
}
