/*
 * Coroutine body that reads the startingmesasge string through the conversation fragment and
 * passes it to the fragment's showToast. invoke makes a new instance with create and runs
 * invokeSuspend once with Unit. The body never suspends, so the toast call happens inside invoke.
 */
package app.conversation.coroutines;

import G4.s4_2;

import com.obbetor.languagetranslator.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V7.Intrinsics;

public final class ShowStringMessage extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.obbetor.languagetranslator.ui.conversation.ConversationFragment fragment;

    public ShowStringMessage(com.obbetor.languagetranslator.ui.conversation.ConversationFragment conversationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = conversationFragment;
    }

    @Override // U7.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowStringMessage showStringMessage = (ShowStringMessage) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showStringMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the fragment is carried to the new instance; the value argument is ignored.
        return new ShowStringMessage(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4_2.b(result);
        com.obbetor.languagetranslator.ui.conversation.ConversationFragment conversationFragment = this.fragment;
        // Fragment.getString goes through the fragment's resources and throws
        // IllegalStateException if the fragment is not attached when this body runs.
        String string = conversationFragment.getString(R.string.startingmesasge);
        Intrinsics.d("getString(...)", string);
        conversationFragment.showToast(string);
        return Unit.INSTANCE;
    }
}
