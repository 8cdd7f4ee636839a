package T6;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Firebase Sessions' coroutine that sends queued lifecycle messages to the sessions
 * service (T6.V_2 as the code names it). No sessions service is bound here, so the batch is
 * dropped once the coroutine runs.
 */
public final class V_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object client;
    private final ArrayList messages;

    public V_2(Object client, ArrayList messages, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.messages = messages;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        messages.clear();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new V_2(client, messages, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new V_2(client, messages, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
