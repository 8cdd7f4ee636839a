package S4;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for ML Kit's base of legacy model migrators (com.google.mlkit:common internals): b() names
// the legacy folder under the app's files, d(file) migrates one entry of it, and migrate() runs d
// over every entry on the ML Kit worker executor d. Static helpers: c() tells a legacy app folder,
// e() copies a file, a() deletes a file or folder.
public abstract class c_2 {
    public final Context context;
    public final Object a;
    public final Object d = b7.o_2.INSTANCE;

    public c_2(Context context, Object fileManager) {
        this.context = context;
        this.a = fileManager;
    }

    public abstract String b();

    public abstract void d(File file);

    public final void migrate() {
        File legacy = new File(context.getNoBackupFilesDir(), b());
        File[] entries = legacy.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                d(entry);
            }
        }
        a(legacy);
    }

    /** Legacy folders are named after the app: "[DEFAULT]" or an app name with a '+' part. */
    public static boolean c(String name) {
        return name != null && (name.equals("[DEFAULT]") || name.contains("+"));
    }

    public static void e(File from, File to) {
        if (!from.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
        }
        from.delete();
    }

    public static void a(File file) {
        c7.b_2.a(file);
    }
}
