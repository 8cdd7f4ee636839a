/*
 * Zero-argument Kotlin function (super(0) gives its arity) whose invoke branches on kind and casts
 * receiver to the type that kind expects. Kinds other than 26 do nothing and return Unit.
 */
package app.actions;

import androidx.fragment.app.FragmentActivity;

import com.obbetor.languagetranslator.ui.exit.ExitBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click action of the exit sheet, chosen by kind: 26 is "Tap to exit", which closes the sheet
 * and finishes the app's task.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public LazyInitializer(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) receiver;
            // The activity is read before dismissing so it is in hand even if the sheet detaches
            // afterwards; finishAffinity then closes it and the activities below it in the task.
            FragmentActivity activity = sheet.getActivity();
            sheet.dismissAllowingStateLoss();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
        return Unit.INSTANCE;
    }
}
