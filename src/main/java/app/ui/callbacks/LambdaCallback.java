/*
 * One Function1 class serves many one-argument callbacks. switchId picks the branch in invoke, and
 * captured holds the single object that branch works on, cast to the type that branch expects.
 * Most branches check the argument with Intrinsics.e and then navigate, notify a fragment, forward
 * to another LambdaCallback or update view-model state, returning Unit. Cases 2, 4 and 10 return a
 * computed value instead.
 */
package app.ui.callbacks;

import app.home.GuardedTranslationViewModel;

import app.language2.LanguageViewModel;
import app.language2.TaskStatus;

import app.speech.SpeechFragment;

import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.appLanguages.AppLanguagesFragment;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import com.obbetor.languagetranslator.ui.splash.SplashFragment;

import kotlin.collections.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import P0.f_2;
import P0.j_2;

import Z7.a_2;
import Z7.c_2;

import app.coroutine.F_2;
import app.coroutine.i_2;

public final class  LambdaCallback extends Lambda implements Function1 {
    /**
     * Values 0 to 15 have their own cases. Any other value takes the default branch, which treats
     * the argument as a Throwable and captured as an F_2.
     */
    public final int switchId;
    /**
     * If this does not have the type the chosen case casts it to, invoke fails with a
     * ClassCastException.
     */
    public final Object captured;

    public  LambdaCallback(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0: {
                String it = (String) arg;
                Intrinsics.e("interCallback", it);
                // Only when AccessibilityUtils.isNotDismissedEvent accepts the string does the
                // flag get cleared and the back stack popped; otherwise the call just returns
                // Unit.
                if (AccessibilityUtils.isNotDismissedEvent(it)) {
                    StartLikePro pro = (StartLikePro) this.captured;
                    // Cleared before navigating so a later close no longer takes the crop
                    // screen's branch.
                    pro.getViewModel().fromCropOcr = false;
                    NavController navController = SpeechFragment.findNavController(pro);
                    // If no NavController is found, nothing is popped, but the flag above has
                    // already been cleared.
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) arg;
                Intrinsics.e("callback", it);
                if (AccessibilityUtils.isNotDismissedEvent(it)) {
                    SplashFragment fragment = (SplashFragment) this.captured;
                    // The splash screen moves to home only when the same event check passes.
                    int actionId = R.id.action_splashFragment_to_homeFragment;
                    fragment.navigateTo(actionId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object it = (Object) arg;
                // Case 2 turns each element into text, but the captured collection itself,
                // compared by identity, becomes a fixed marker so that a collection holding itself
                // does not recurse without end.
                return it == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(it);
            }
            case 3: {
                Void it = (Void) arg;
                // Case 3 ignores its argument and calls the captured callback with the integer 1.
                Integer one = 1;
                ((LambdaCallback) this.captured).invoke(one);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                Intrinsics.e("entry", entry);
                // Case 4 builds a j_2 from the captured f_2, the int 0 and the checked back-stack
                // entry.
                return new j_2((f_2) this.captured, 0, entry);
            }
            case 5: {
                Number x = (Number) arg;
                // Cases 5 and 7 turn any Number into an int before forwarding it, so a Long 3 or a
                // Double 3.9 reaches the captured callback as 3.
                int x0 = x.intValue();
                ((LambdaCallback) this.captured).invoke(x0);

                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 8 null-check the string and pass it on unchanged to the captured
                // callback.
                String it = (String) arg;
                Intrinsics.e("it", it);
                ((LambdaCallback) this.captured).invoke(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Number x = (Number) arg;
                int x0 = x.intValue();
                ((LambdaCallback) this.captured).invoke(x0);

                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) arg;
                Intrinsics.e("it", it);
                ((LambdaCallback) this.captured).invoke(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) arg;
                Intrinsics.e("it", it);
                // Cases 9, 11 and 12 act only on this exact message and ignore any other string.
                if (it.equals("inner banner already loaded")) {
                    AppLanguagesFragment fragment = (AppLanguagesFragment) this.captured;
                    fragment.onInnerBannerLoaded();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                a_2 it = (c_2) arg;
                Intrinsics.e("it", it);
                // Case 10 returns the inclusive range W..X of the captured string. subSequence
                // excludes its end index, which is why X + 1 is used, so W=2 and X=4 on "abcdef"
                // give "cde".
                CharSequence subSequence = ((String) this.captured).subSequence(it.W, it.X + 1);
                return subSequence.toString();
            }
            case 11: {
                String it = (String) arg;
                Intrinsics.e("it", it);
                if (it.equals("inner banner already loaded")) {
                    FavouriteFragment fragment = (FavouriteFragment) this.captured;
                    fragment.onInnerBannerLoaded();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) arg;
                Intrinsics.e("it", it);
                if (it.equals("inner banner already loaded")) {
                    HistoryFragment fragment = (HistoryFragment) this.captured;
                    fragment.onInnerBannerLoaded();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) arg;
                m8.h target = (m8.h) this.captured;
                // Case 13 calls b on the captured m8.h whatever the throwable is.
                target.b();
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 makes the null-checked text the new value of the view model's
                // mutableTranslation.
                String it = (String) arg;
                Intrinsics.e("it", it);
                ((GuardedTranslationViewModel) this.captured).mutableTranslation.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                int it = ((Number) arg).intValue();
                LanguageViewModel viewModel = (LanguageViewModel) this.captured;
                // Case 15 sets Complete for 1 and Error for 2, and leaves the state unchanged for
                // any other number.
                if (it != 1) {
                    if (it == 2) {
                        viewModel.mutableState.setValue(TaskStatus.Error);
                    }
                } else {
                    viewModel.mutableState.setValue(TaskStatus.Complete);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) arg;
                // In the default branch, a non-null throwable is first wrapped in i_2 and passed
                // to b0.g. Either way, the captured object's absolute path is then removed from
                // e0.
                if (it != null) {
                    ((F_2) this.captured).b0.g(new i_2(it));
                }
                // e0 is static and so shared by every F_2, which is why the removal holds the
                // F_2.f0 lock.
                synchronized (F_2.f0) {
                    F_2.e0.remove(((F_2) this.captured).b().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
