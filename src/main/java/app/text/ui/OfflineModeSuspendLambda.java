/*
 * A coroutine body that updates the text screen when the offline toggle changes. Depending on the
 * captured enabled flag, it shows one of two toast strings, sets the primary and secondary mic
 * icons to one image, and sets the fragment's isFavourite field. invoke builds a fresh instance
 * through create and runs it immediately. invokeSuspend never suspends. All state is captured in
 * the constructor and copied into every instance that create makes.
 */
package app.text.ui;

import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import databinding.FragmentTextBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.ResultChecks;

public final class OfflineModeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFragment $this_updateOfflineUI;
    /**
     * Fixed at construction, so showing the other state needs a new lambda.
     */
    public final boolean $enabled;
    public final MainActivity $activity;
    public final FragmentTextBinding $binding;

    public OfflineModeSuspendLambda(TextFragment fragment, boolean enabled, MainActivity activity, FragmentTextBinding binding, Continuation continuation) {
        super(2, continuation);
        $this_updateOfflineUI = fragment;
        this.$enabled = enabled;
        this.$activity = activity;
        this.$binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OfflineModeSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OfflineModeSuspendLambda($this_updateOfflineUI, this.$enabled, this.$activity, this.$binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any UI change happens.
        ResultChecks.throwOnFailure(obj);
        String toastMessage;
        // Both branches change the same three things in order: a toast, both mic icons set to one
        // image, and the fragment's isFavourite flag, so the two icons always match.
        if (this.$enabled) {
            // The toast text comes from the activity's resources, while showToast belongs to the
            // fragment.
            toastMessage = this.$activity.getResources().getString(2131886119);
            $this_updateOfflineUI.showToast(toastMessage);
            this.$binding.micIcon.setImageResource(2131165638);
            this.$binding.micIconSecondary.setImageResource(2131165638);

            // HistorySaveAction reads isFavourite when it builds a history model, so this branch
            // also changes the favourite value recorded there.
            this.$this_updateOfflineUI.isFavourite = true;
        } else {
            toastMessage = this.$activity.getResources().getString(2131886503);
            $this_updateOfflineUI.showToast(toastMessage);
            // This is the same drawable id that InputTextWatcher puts on btnFavourite after every
            // text edit.
            this.$binding.micIcon.setImageResource(2131165675);
            this.$binding.micIconSecondary.setImageResource(2131165675);

            this.$this_updateOfflineUI.isFavourite = false;
        }
        return Unit.INSTANCE;
    }
}
