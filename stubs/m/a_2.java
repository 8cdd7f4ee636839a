// m.a_2: the obfuscated name of androidx.arch.core.executor.ArchTaskExecutor; a() is getInstance(),
// b() is isMainThread().
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class a_2 {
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
