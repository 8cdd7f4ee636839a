// n0.d_2: the obfuscated name of androidx.core.os's ContinuationOutcomeReceiver (private in
// androidx.core, reached through OutcomeReceiverKt.asOutcomeReceiver): an OutcomeReceiver that
// resumes the given continuation with the result, or with the error.
package n0;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class d_2<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final OutcomeReceiver<R, E> receiver;

    public d_2(Continuation<? super R> continuation) {
        receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(R result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(E error) {
        receiver.onError(error);
    }
}
