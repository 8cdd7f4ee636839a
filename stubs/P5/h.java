package P5;

import java.util.concurrent.Executor;

/** Stands for the direct executor of Firebase Remote Config (P5.h): runs each command on the calling thread. */
public enum h implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
