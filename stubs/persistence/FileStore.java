package persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands for Crashlytics' FileStore (persistence.FileStore): its sessions, reports and pending directories; toList turns a file listing into a list. */
public class FileStore {
    public File sessionsDir;
    public File reportsDir;
    public File pendingDir;

    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
