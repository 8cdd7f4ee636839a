package persistence;

import java.io.File;
import java.util.List;

/** Stands for Crashlytics' report persistence (persistence.ReportPersistence): its file store; deleteFiles deletes each file of a list. */
public class ReportPersistence {
    public final FileStore fileStore = new FileStore();

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
