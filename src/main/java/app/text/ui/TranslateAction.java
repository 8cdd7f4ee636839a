/*
 * A callback that receives a translated string and records the translation in history. It first
 * marks the text view model's input as changed. For a non-empty result, it reads the input and
 * output views and passes each through M_2.i. It then calls saveHistory with the stored language
 * pair and a HistorySaveAction carrying the same two texts. The two kinds differ only in the code
 * passed on to HistorySaveAction.
 */
package app.text.ui;

import androidx.datastore.preferences.protobuf.M_2;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;

import databinding.FragmentTextBinding;

import kotlin.jvm.functions.Function1;

import app.text.FileNameUtils;

import app.history.HistoryViewModel;

import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

public final class TranslateAction extends Lambda implements Function1 {
    /**
     * 0 makes the saved callback a HistorySaveAction of kind 0; any other value gives kind 1.
     */
    public final int kind;
    public final TextFragment $this$getSingleObserver;
    public final FragmentTextBinding $this$apply;

    public TranslateAction(TextFragment $this, FragmentTextBinding binding, int caseOrder) {
        super(1);
        kind = caseOrder;
        $this$getSingleObserver = $this;
        $this$apply = binding;
    }

    @Override
    public final Object invoke(Object param) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) param;
                TextFragment instance = TextFragment.instance;
                // The flag is set before the empty check, so even a null or empty result marks the
                // input as changed. InputTextWatcher reads this flag when deciding whether to
                // restore output text.
                $this$getSingleObserver.getTextViewModel().inputChanged = true;
                // Only null and "" skip saving; a whitespace-only result is still saved.
                if (text != null && !text.equals("")) {
                    // The parameter only decides whether to save. The source text is the trimmed
                    // content of the input view, and the target text is whatever the output view
                    // shows at this moment.
                    String sourceText = M_2.i("getDefault(...)", StringUtils.trim($this$apply.inputEditText.getText().toString()).toString(), "toLowerCase(...)");
                    String targetText = M_2.i("getDefault(...)", FileNameUtils.getText($this$apply.outputText), "toLowerCase(...)");

                    ((HistoryViewModel) $this$getSingleObserver.languageViewModel.getValue()).saveHistory(sourceText, targetText, $this$getSingleObserver.getPreferenceDB().getSourceLanguage(), $this$getSingleObserver.getPreferenceDB().getTargetLanguage(), new HistorySaveAction($this$getSingleObserver, sourceText, targetText, 0));
                }
                return result;
            }
            default: {
                String text = (String) param;
                TextFragment instance = TextFragment.instance;
                $this$getSingleObserver.getTextViewModel().inputChanged = true;
                if (text != null && !text.equals("")) {
                    String sourceText = M_2.i("getDefault(...)", StringUtils.trim($this$apply.inputEditText.getText().toString()).toString(), "toLowerCase(...)");
                    String targetText = M_2.i("getDefault(...)", FileNameUtils.getText($this$apply.outputText), "toLowerCase(...)");

                    ((HistoryViewModel) $this$getSingleObserver.languageViewModel.getValue()).saveHistory(sourceText, targetText, $this$getSingleObserver.getPreferenceDB().getSourceLanguage(), $this$getSingleObserver.getPreferenceDB().getTargetLanguage(), new HistorySaveAction($this$getSingleObserver, sourceText, targetText, 1));
                }
                return result;
            }
        }
    }

    /**
     * One handler per binding and kind: CallbackObserver compares the functions it wraps, so
     * LiveData.observe keeps the result observer the translate tap attached before instead of
     * adding one more on each tap (each would save the translation to history again).
     */
    @Override
    public final boolean equals(Object other) {
        // The fragment plays no part in equality. Two handlers on the same binding and kind
        // compare equal even if they hold different fragments.
        return other instanceof TranslateAction && ((TranslateAction) other).kind == kind && ((TranslateAction) other).$this$apply == $this$apply;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the == test in equals. For example, kinds 0 and 1 on the same
        // binding get hashes that differ by 1.
        return System.identityHashCode($this$apply) * 31 + kind;
    }
}
