/*
 * A callback handed to HistoryViewModel.saveHistory. It receives a boolean and, when that boolean
 * is false, calls deleteItem on the fragment's history view model with a TranslationHistoryModel.
 * The model is built from the captured source and target texts. The language codes and the
 * favourite flag are read from the fragment when the callback runs, not when it is built, so
 * changes made in between show up in the model. Both kinds run the same code.
 */
package app.text.ui;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.history.HistoryViewModel;

import app.translation.model.TranslationHistoryModel;

import kotlin.jvm.internal.Lambda;

public final class HistorySaveAction extends Lambda implements Function1 {
    /**
     * Set from the caller's caseOrder; TranslateAction passes 0 or 1.
     */
    public final int kind;
    public final TextFragment $this$saveHistory;
    public final String $sourceText;
    public final String $targetText;

    public HistorySaveAction(TextFragment fragment, String sourceText, String targetText, int caseOrder) {
        super(1);
        kind = caseOrder;
        $this$saveHistory = fragment;
        this.$sourceText = sourceText;
        this.$targetText = targetText;
    }

    @Override
    public final Object invoke(Object _it) {
        switch (kind) {
            case 0:
                // The cast unboxes through Boolean, so a null argument throws NullPointerException
                // and a non-Boolean argument throws ClassCastException.
                boolean isDeleted = (boolean) _it;
                // The model gets id 0L and the current time as its timestamp, so every call builds
                // a new model object instead of reusing a stored one.
                if (!isDeleted) {
                    ((HistoryViewModel) this.$this$saveHistory
                            .languageViewModel.getValue()).deleteItem(new TranslationHistoryModel(
                            0L,
                            $sourceText,
                            $targetText,
                            this.$this$saveHistory.getPreferenceDB().getSourceLanguage(),
                            this.$this$saveHistory.getPreferenceDB().getTargetLanguage(),
                            this.$this$saveHistory.isFavourite,
                            System.currentTimeMillis()
                    ));
                }
                return Unit.INSTANCE;
            default:
                boolean isDeleted_1 = (boolean) _it;
                if (!isDeleted_1) {
                    ((HistoryViewModel) this.$this$saveHistory
                            .languageViewModel.getValue()).deleteItem(new TranslationHistoryModel(
                            0L,
                            $sourceText,
                            $targetText,
                            this.$this$saveHistory.getPreferenceDB().getSourceLanguage(),
                            this.$this$saveHistory.getPreferenceDB().getTargetLanguage(),
                            this.$this$saveHistory.isFavourite,
                            System.currentTimeMillis()
                    ));
                }
                return Unit.INSTANCE;
        }
    }
}
