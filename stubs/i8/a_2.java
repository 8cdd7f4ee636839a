package i8;

import java.util.concurrent.CancellationException;

// Stands for kotlinx.coroutines' AbortFlowException (internal there) under R8's name: thrown by a
// collector to stop its flow early; owner is the collector that threw it.
public class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
