/*
 * Builds a HomeTabProvider for each fragment and kind and forwards every invoke to it unchanged.
 */
package app.home;

import com.obbetor.languagetranslator.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's merged action under the name HomeFragment uses. Its kinds are those of
 * HomeTabProvider, the in-repo body of this class: 0 to 3 open the text, camera, voice and
 * conversation tabs, 4 opens settings, 5 the conversation history, 6 the paywall; 7, 8 and 9
 * hand out the activity's view model store, creation extras and factory. Each call is handed on.
 */
public final class HomeAction extends Lambda implements Function0 {
    public final HomeTabProvider body;

    public HomeAction(HomeFragment fragment, int kind) {
        super(0);
        // One provider per action; the kind is fixed at construction and cannot change afterwards.
        this.body = new HomeTabProvider(fragment, kind);
    }

    @Override
    public final Object invoke() {
        // The provider's result is returned as is, so kinds 7 to 9 hand their objects straight to
        // the caller.
        return body.invoke();
    }
}
