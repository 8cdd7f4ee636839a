/*
 * Adapts TextFragmentLambda to a zero-argument Kotlin function. It builds the lambda once and
 * forwards every invoke to it, returning that lambda's result unchanged.
 */
package textui;

import app.text.ui.TextFragmentLambda;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The text screen's merged action under the name TextFragment uses. Its kinds are those of
 * TextFragmentLambda, the in-repo body of this class: 0 is back (exit sheet), 1 the offline card,
 * 2 the history shortcut, 3 and 4 open the source and target language picker; 5, 6 and 7 hand out
 * the activity's view model store, creation extras and factory; 8 to 11 hand out the fragment
 * itself as the owner of its own view models. Each call is handed on.
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final TextFragmentLambda body;

    public FragmentAction(TextFragment fragment, int kind) {
        // The Kotlin Lambda base takes the function's arity, which is zero for Function0.
        super(0);
        // One body per action, holding the fragment and kind for the life of this object.
        this.body = new TextFragmentLambda(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}
