/*
 * Immutable record of one stored conversation entry: an id, the source and translated text, an
 * item type, both language codes, a nullable sound flag and a time. equals compares all eight
 * fields, and hashCode folds the same eight in the same order, so equal entries always hash alike.
 * toString lists them all.
 */
package app.translation.model;

import V7.i_2;

public final class ConversationHistoryModel {
    public final String fromText;
    public final String inputLang;
    public final String itemType;
    public final String outputLang;
    public final Boolean sound;
    public final String toText;
    public final long translationTime;
    public final long translationalId;

    /**
     * Arguments are stored as given without checks, and hashCode treats each null reference field
     * as 0.
     */
    public ConversationHistoryModel(long translationalId, String fromText, String toText, String itemType, String inputLang, String outputLang, Boolean sound, long translationTime) {
        this.translationalId = translationalId;
        this.fromText = fromText;
        this.toText = toText;
        this.itemType = itemType;
        this.inputLang = inputLang;
        this.outputLang = outputLang;
        this.sound = sound;
        this.translationTime = translationTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationHistoryModel)) {
            return false;
        }
        ConversationHistoryModel conversationHistoryModel = (ConversationHistoryModel) other;
        // The primitive id is compared first, so entries with different ids are rejected before
        // any object comparison.
        if (this.translationalId != conversationHistoryModel.translationalId) {
            return false;
        }
        if (!i_2.a(this.fromText, conversationHistoryModel.fromText)) {
            return false;
        }
        if (!i_2.a(this.toText, conversationHistoryModel.toText)) {
            return false;
        }
        if (!i_2.a(this.itemType, conversationHistoryModel.itemType)) {
            return false;
        }
        if (!i_2.a(this.inputLang, conversationHistoryModel.inputLang)) {
            return false;
        }
        if (!i_2.a(this.outputLang, conversationHistoryModel.outputLang)) {
            return false;
        }
        if (!i_2.a(this.sound, conversationHistoryModel.sound)) {
            return false;
        }
        if (this.translationTime != conversationHistoryModel.translationTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31; int
        // arithmetic wraps on overflow. With id 1 and every nullable field null, the value before
        // the last line is 31 to the seventh power wrapped to int. translationTime is then added
        // as the final term with no multiplier.
        int hashCode = Long.hashCode(this.translationalId) * 31;
        int hashCode2 = (hashCode + (this.fromText == null ? 0 : this.fromText.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.toText == null ? 0 : this.toText.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.inputLang == null ? 0 : this.inputLang.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.outputLang == null ? 0 : this.outputLang.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.sound != null ? this.sound.hashCode() : 0)) * 31;
        // Long.hashCode folds the high and low 32 bits with XOR, so a time of 5 contributes
        // exactly 5.
        return Long.hashCode(this.translationTime) + hashCode7;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationHistoryModel(translationalId=");
        sb.append(this.translationalId);
        sb.append(", fromText=");
        sb.append(this.fromText);
        sb.append(", toText=");
        sb.append(this.toText);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", inputLang=");
        sb.append(this.inputLang);
        sb.append(", outputLang=");
        sb.append(this.outputLang);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", translationaTime=");
        sb.append(this.translationTime);
        sb.append(")");
        return sb.toString();
    }
}
