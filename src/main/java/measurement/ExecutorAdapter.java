package measurement;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int mode; // 0 runs tasks inline; any other value hands them to the shared task executor

    public ExecutorAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 runs the callback on the calling thread, before execute returns.
        switch (mode) {
            case 0:
                command.run();
                return;
            default:
                m.a_2.a().a.b.execute(command);
        }
    }
}
