/*
 * Immutable pair of an input text and its output text with value equality over both strings. The
 * constructor passes each argument with its label to i_2.e before storing it.
 */
package app.translation.model;

import V7.i_2;

import androidx.datastore.preferences.protobuf.M_2;

public final class ContrastModel {
    public final String inputText;
    public final String outputText;

    public ContrastModel(String inText, String outText) {
        i_2.e("inPutText", inText);
        i_2.e("outPutText", outText);
        this.inputText = inText;
        this.outputText = outText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastModel)) {
            return false;
        }
        ContrastModel contrastModel = (ContrastModel) other;
        if (!i_2.a(this.inputText, contrastModel.inputText)) {
            return false;
        }
        if (!i_2.a(this.outputText, contrastModel.outputText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This uses the usual 31-multiplier combination. For inputText "a" (97) and outputText "b"
        // (98) the result is 97 * 31 + 98 = 3105. Both fields are dereferenced directly, so a null
        // field would throw here.
        return this.outputText.hashCode() + this.inputText.hashCode() * 31;
    }

    public final String toString() {
        return M_2.j(new StringBuilder("ContrastModel(inPutText=").append(this.inputText).append(", outPutText="), this.outputText, ")");
    }
}
