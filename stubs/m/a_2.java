// m.a_2: the obfuscated name of androidx.arch.core.executor.ArchTaskExecutor; a() is getInstance(),
// b() is isMainThread(); a.b is its disk-IO executor (the delegate's mDiskIO).
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 {
    /** The delegate task executor (DefaultTaskExecutor); only its disk-IO executor is used. */
    public static final class Delegate {
        public final Executor b = ArchTaskExecutor.getIOThreadExecutor();
    }

    public final Delegate a = new Delegate();

    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public boolean b() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
