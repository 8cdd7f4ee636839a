// app.coroutine.i_2: the obfuscated name of androidx.datastore.core.Final, the terminal state a
// SingleProcessDataStore (app.coroutine.F_2) enters when its scope ends with a failure.
package app.coroutine;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable finalException) {
        this.a = finalException;
    }
}
