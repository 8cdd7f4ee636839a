/*
 * Binds one row of the contrast list: a speaker animation, a progress bar and a text view for each
 * side of the pair, input and output. inflate with a parent and attachToParent false suits
 * RecyclerView rows, which the inflater must not attach itself. bind resolves all six children
 * before building the binding; any missing one aborts with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/item_language.xml (one original/translation pair of the contrast list), written as the ViewBinding generator would. */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Input side: inputLangSpeakerIv, progress bar progressLottie1 and text tvInputLang. Output
     * side: outputLangSpeakerIv, progressLottie2 and tvOutputLang.
     */
    public final LottieAnimationView inputLangSpeakerIv;
    public final LottieAnimationView outputLangSpeakerIv;
    public final ProgressBar progressLottie1;
    public final ProgressBar progressLottie2;
    public final TextView tvInputLang;
    public final TextView tvOutputLang;
    /** The other use R8 merged under this name: a pair (Crashlytics' key writer: first = the session id, second = the metadata store). */
    public Object first;
    public Object second;

    public ItemLanguageBinding(ConstraintLayout rootView, LottieAnimationView inputLangSpeakerIv, LottieAnimationView outputLangSpeakerIv, ProgressBar progressLottie1, ProgressBar progressLottie2, TextView tvInputLang, TextView tvOutputLang) {
        // first and second are not set here and stay null for a binding built by bind.
        this.root = rootView;
        this.inputLangSpeakerIv = inputLangSpeakerIv;
        this.outputLangSpeakerIv = outputLangSpeakerIv;
        this.progressLottie1 = progressLottie1;
        this.progressLottie2 = progressLottie2;
        this.tvInputLang = tvInputLang;
        this.tvOutputLang = tvOutputLang;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach false keeps inflate returning the row's own root; the row joins parent only
        // through addView when asked.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View rootView) {
        int id;
        // The labelled block lets every null check share one throw: break jumps past the return to
        // the code that names id.
        missingId: {
            id = R.id.input_lang_speaker_iv;
            LottieAnimationView inputLangSpeakerIv = ViewBindings.findChildViewById(rootView, id);
            if (inputLangSpeakerIv == null) {
                break missingId;
            }
            id = R.id.output_lang_speaker_iv;
            LottieAnimationView outputLangSpeakerIv = ViewBindings.findChildViewById(rootView, id);
            if (outputLangSpeakerIv == null) {
                break missingId;
            }
            id = R.id.progress_lottie_1;
            ProgressBar progressLottie1 = ViewBindings.findChildViewById(rootView, id);
            if (progressLottie1 == null) {
                break missingId;
            }
            // Order matters only for the message: with both progress bars absent, the error names
            // progress_lottie_1, the one checked first.
            id = R.id.progress_lottie_2;
            ProgressBar progressLottie2 = ViewBindings.findChildViewById(rootView, id);
            if (progressLottie2 == null) {
                break missingId;
            }
            id = R.id.tvInputLang;
            TextView tvInputLang = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLang == null) {
                break missingId;
            }
            id = R.id.tvOutputLang;
            TextView tvOutputLang = ViewBindings.findChildViewById(rootView, id);
            if (tvOutputLang == null) {
                break missingId;
            }
            // Reaching here means all six views exist; the root must be a ConstraintLayout for the
            // cast to pass.
            return new ItemLanguageBinding((ConstraintLayout) rootView, inputLangSpeakerIv, outputLangSpeakerIv, progressLottie1, progressLottie2, tvInputLang, tvOutputLang);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
