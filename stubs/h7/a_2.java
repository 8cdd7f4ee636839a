package h7;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

// Stand-in for the factory of ML Kit's language identifier (com.google.mlkit:language-id, not
// served), as b7.h hands it out: a is the event logger, b the shared model, c.a supplies the
// executor the identifier works on.
public final class a_2 {
    public final I4.e4_2 a = new I4.e4_2("language-id");
    public final f_2 b = new f_2();
    public final ExecutorSource c = new ExecutorSource();

    public static final class ExecutorSource {
        public final Supplier<Executor> a = () -> b7.o_2.INSTANCE;
    }
}
