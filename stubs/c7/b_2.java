package c7;

import android.content.Context;

import b7.k_2;

import java.io.File;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.model.ModelFileHelper (com.google.mlkit:common)
// as the AutoML code calls it: model directories under the app's no-backup files.
public class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The highest numbered version sub-directory of a model directory, or -1. */
    public static int c(File modelDir) {
        File[] files = modelDir.listFiles();
        int latest = -1;
        if (files != null) {
            for (File file : files) {
                try {
                    latest = Math.max(latest, Integer.parseInt(file.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return latest;
    }

    /** Deletes a file or a directory with its contents. */
    public static boolean a(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= a(child);
            }
        }
        return file.delete() && ok;
    }

    private File root(k_2 type) {
        return new File(context.getNoBackupFilesDir(), "com.google.mlkit." + type.name().toLowerCase() + ".models");
    }

    /** The model's directory (temporary ones apart), created when missing. */
    public File g(String modelName, k_2 type, boolean temporary) throws X6.a_2 {
        File dir = new File(new File(root(type), temporary ? "temp" : ""), modelName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new X6.a_2("Failed to create model folder: " + dir, 13);
        }
        return dir;
    }

    /** Whether the model's directory now holds a model file. */
    public boolean f(String modelName, k_2 type) throws X6.a_2 {
        File dir = g(modelName, type, false);
        return new File(new File(dir, "0"), "model.tflite").exists();
    }

    /** A named file in the model's latest version directory. */
    public File e(String modelName, k_2 type, String fileName) throws X6.a_2 {
        File dir = g(modelName, type, false);
        int version = Math.max(c(dir), 0);
        File versionDir = new File(dir, String.valueOf(version));
        versionDir.mkdirs();
        return new File(versionDir, fileName);
    }
}
