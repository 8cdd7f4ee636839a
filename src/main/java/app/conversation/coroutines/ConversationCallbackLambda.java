/*
 * Handles single-argument callbacks for the conversation screen, with switchId choosing the
 * branch. Indices 0 and 1 are the interstitial callbacks passed by ConversationActionLambda and
 * repeat its navigation with type true or false. Index 2 reacts to a banner status message. Index
 * 3 and the default handle a recognized text result: the fragment's speechDirection, set to 1 or 2
 * by ConversationSpeechLambda, selects which IO coroutine receives the text and a timestamp, and
 * the text is then spoken.
 */
package app.conversation.coroutines;

import app.util.NavControllerUtil;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import V7.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ConversationCallbackLambda extends Lambda implements Function1 {

    public final ConversationFragment fragment;
    public final int switchId;

    public ConversationCallbackLambda(ConversationFragment fragment, int switchId) {
        // Arity 1 matches Function1.invoke, which receives the callback's single value.
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    // switchId selects which of the fragment's callbacks this instance performs
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConversationFragment conversationFragment = fragment;
        int i = switchId;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                NavDestination currentDestination = NavControllerUtil.getNavController(conversationFragment).getCurrentDestination();
                // Same guard as in ConversationActionLambda: navigation to 2131296333 only happens
                // while the current destination id is 2131296734. A callback arriving when another
                // destination is showing does nothing.
                if (currentDestination != null && currentDestination.getId() == 2131296734) {
                    ConversationFragment conversationFragment2 = ConversationFragment.instance;
                    conversationFragment.getViewModel().fromConversation = true;
                    conversationFragment.getViewModel().autoDetect = true;
                    NavController navController = NavControllerUtil.getNavController(conversationFragment);
                    navController.getClass();
                    Bundle bundle2 = new Bundle();
                    // type true here and false in case 1 is the only difference between the two
                    // bundles.
                    bundle2.putBoolean("type", true);
                    bundle2.putBoolean("auto_detect", true);
                    navController.navigate(2131296333, bundle2, null);
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                NavDestination currentDestination2 = NavControllerUtil.getNavController(conversationFragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == 2131296734) {
                    ConversationFragment conversationFragment3 = ConversationFragment.instance;
                    conversationFragment.getViewModel().fromConversation = true;
                    conversationFragment.getViewModel().autoDetect = true;
                    NavController navController2 = NavControllerUtil.getNavController(conversationFragment);
                    navController2.getClass();
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("type", false);
                    bundle4.putBoolean("auto_detect", true);
                    navController2.navigate(2131296333, bundle4, null);
                }
                return unit;
            case 2:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                // Only this exact message refreshes the banner; any other string is ignored.
                if (str4.equals("inner banner already loaded")) {
                    ConversationFragment conversationFragment4 = ConversationFragment.instance;
                    conversationFragment.refreshAdBanner();
                }
                return unit;
            case 3:
                String str5 = (String) obj;
                int i2 = conversationFragment.speechDirection;
                // speechDirection 1 sends the text to ConversationResultAction and 2 sends it to
                // ShareConversationAction. Any other value launches nothing, but the text is still
                // spoken below.
                if (i2 == 1) {
                    // The time is taken when the result arrives, not when the IO coroutine later
                    // runs, so the stored timestamp does not depend on dispatch delay.
                    long currentTimeMillis = System.currentTimeMillis();
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(conversationFragment), Dispatchers.IO, new ConversationResultAction(conversationFragment, str5, currentTimeMillis, null), 2);
                } else if (i2 == 2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(conversationFragment), Dispatchers.IO, new ShareConversationAction(conversationFragment, str5, currentTimeMillis2, null), 2);
                }
                Intrinsics.checkNotNull(str5);
                // Speaking starts right away, without waiting for the launched coroutine, since
                // launch returns immediately.
                ConversationFragment.speakText(conversationFragment, str5);
                return unit;
            default:
                String str6 = (String) obj;
                int i3 = conversationFragment.speechDirection;
                // The default branch follows case 3, but routes direction 1 to
                // ConversationDeleteAction and direction 2 to ConversationSaveAction.
                if (i3 == 1) {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(conversationFragment), Dispatchers.IO, new ConversationDeleteAction(conversationFragment, str6, currentTimeMillis3, null), 2);
                } else if (i3 == 2) {
                    long currentTimeMillis4 = System.currentTimeMillis();
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(conversationFragment), Dispatchers.IO, new ConversationSaveAction(conversationFragment, str6, currentTimeMillis4, null), 2);
                }
                Intrinsics.checkNotNull(str6);
                ConversationFragment.speakText(conversationFragment, str6);
                return unit;
        }
    }
}
