package functions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Stand-in for a Kotlin lambda of the app-update/request code (an R8-merged kotlin Lambda): apply()
// answers a request; invoke() is the same.
public abstract class RequestFunction extends Lambda<Object> implements Function1<Object, Object> {
    protected RequestFunction() {
        super(1);
    }

    public abstract Object apply(Object request);

    @Override
    public Object invoke(Object request) {
        return apply(request);
    }
}
