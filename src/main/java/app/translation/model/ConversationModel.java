/*
 * Immutable message of a two-sided conversation: source and translated text, both languages, a
 * nullable side flag isLeft, a nullable sound flag, a time, an id and a placeHolder marker. The
 * full constructor sets all nine fields, and the short one fills in id 0 and placeHolder false.
 * equals, hashCode and toString all cover the same nine fields in the full constructor's order, so
 * equal objects hash alike.
 */
package app.translation.model;

import V7.i_2;

public final class ConversationModel {
    public final String fromText;
    public final String inputLang;
    public final Boolean isLeft;
    public final String outputLang;
    public final boolean placeHolder;
    public final Boolean sound;
    public final String toText;
    public final long translationId;
    public final long translationTime;

    public ConversationModel(long translationId, String fromText, String toText, String inputLang, String outputLang, Boolean isLeft, Boolean sound, long translationTime, boolean placeHolder) {
        this.translationId = translationId;
        this.fromText = fromText;
        this.toText = toText;
        this.inputLang = inputLang;
        this.outputLang = outputLang;
        this.isLeft = isLeft;
        this.sound = sound;
        this.translationTime = translationTime;
        this.placeHolder = placeHolder;
    }

    /**
     * Every instance built here has translationId 0 and placeHolder false. Two instances built
     * here with the same remaining arguments therefore compare equal and hash alike.
     */
    public ConversationModel(String fromText, String toText, String inputLang, String outputLang, Boolean isLeft, Boolean sound, long translationTime) {
        this(0L, fromText, toText, inputLang, outputLang, isLeft, sound, translationTime, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationModel)) {
            return false;
        }
        ConversationModel conversationModel = (ConversationModel) other;
        if (this.translationId != conversationModel.translationId) {
            return false;
        }
        if (!i_2.a(this.fromText, conversationModel.fromText)) {
            return false;
        }
        if (!i_2.a(this.toText, conversationModel.toText)) {
            return false;
        }
        if (!i_2.a(this.inputLang, conversationModel.inputLang)) {
            return false;
        }
        if (!i_2.a(this.outputLang, conversationModel.outputLang)) {
            return false;
        }
        if (!i_2.a(this.isLeft, conversationModel.isLeft)) {
            return false;
        }
        if (!i_2.a(this.sound, conversationModel.sound)) {
            return false;
        }
        if (this.translationTime != conversationModel.translationTime) {
            return false;
        }
        // placeHolder is compared last, so two objects differing only in this flag are still
        // unequal.
        if (this.placeHolder != conversationModel.placeHolder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is the same 31-multiplier chain as the other models, here over nine fields with 0
        // for null references. int overflow wraps silently.
        int hashCode = (Long.hashCode(this.translationId) * 31);
        String from = this.fromText;
        int hashCode2 = (hashCode + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.toText;
        int hashCode3 = (hashCode2 + (to == null ? 0 : to.hashCode())) * 31;
        String input = this.inputLang;
        int hashCode4 = (hashCode3 + (input == null ? 0 : input.hashCode())) * 31;
        String output = this.outputLang;
        int hashCode5 = (hashCode4 + (output == null ? 0 : output.hashCode())) * 31;
        Boolean left = this.isLeft;
        int hashCode6 = (hashCode5 + (left == null ? 0 : left.hashCode())) * 31;
        Boolean hasSound = this.sound;
        int hashCode7 = (hashCode6 + (hasSound != null ? hasSound.hashCode() : 0)) * 31;
        int hashCode8 = (Long.hashCode(this.translationTime) + hashCode7) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all other fields fixed,
        // flipping placeHolder changes the result by exactly 6.
        return Boolean.hashCode(this.placeHolder) + hashCode8;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationModel(translationId=");
        sb.append(this.translationId);
        sb.append(", fromText=");
        sb.append(this.fromText);
        sb.append(", toText=");
        sb.append(this.toText);
        sb.append(", inputLang=");
        sb.append(this.inputLang);
        sb.append(", outputLang=");
        sb.append(this.outputLang);
        sb.append(", isLeft=");
        sb.append(this.isLeft);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", translationTime=");
        sb.append(this.translationTime);
        sb.append(", placeHolder=");
        sb.append(this.placeHolder);
        sb.append(")");
        return sb.toString();
    }
}
