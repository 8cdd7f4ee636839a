package crash;

import java.io.File;
import java.io.FilenameFilter;

/** Stands for Crashlytics' filter of crash report files (crash.ReportFileFilter): names starting with ".ae". */
public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
