/*
 * Moves AutoML models from an older on-disk layout into the CUSTOM model folders of the c7.b_2
 * file manager. For each child of a directory whose name passes S4.c_2.c, it looks up the version
 * that c7.b_2.c reports and copies model.tflite, labels.txt and manifest.json through S4.c_2.e
 * into a new folder named 0. It then asks the manager to finish the move and registers the model's
 * hash. A directory named temp is passed to c7.b_2.a, and S4.c_2.a is called on every directory
 * handled.
 */
package app.automl;

import F1.i_2;

import android.content.Context;
import android.text.TextUtils;

import b7.h;
import b7.k_2;
import b7.m_2;

import java.io.File;

import p4.z_2;

public final class ModelMigrator extends S4.c_2 {
    public static final i_2 LOGGER = new i_2("FirebaseAutoMLMigrator");

    @Override
    public final String b() {
        return "com.google.firebase.ml.automl.models";
    }

    @Override
    public final void d(File file) {
        // Plain files return here and never reach the S4.c_2.a call at the end.
        if (!file.isDirectory()) {
            return;
        }
        if (S4.c_2.c(file.getName())) {
            File[] listFiles = file.listFiles();
            z_2.i(listFiles);
            for (File file2 : listFiles) {
                i_2 logger = LOGGER;
                c7.b_2 modelFileManager = (c7.b_2) this.a;
                int version = c7.b_2.c(file2);
                // -1 marks a model folder with no usable version, and that folder is skipped.
                if (version != -1) {
                    String absolutePath = file2.getAbsolutePath();
                    // A capacity of 12 leaves room for the slash and any int's digits; version 3
                    // under /x/m gives /x/m/3.
                    StringBuilder sb = new StringBuilder(absolutePath.length() + 12);
                    sb.append(absolutePath);
                    sb.append("/");
                    sb.append(version);
                    File file3 = new File(sb.toString());
                    if (file3.isDirectory()) {
                        String name = file2.getName();
                        File file4;
                        try {
                            // The target is folder 0 in the manager's CUSTOM directory for the
                            // same model name; if g throws, this model is logged and skipped.
                            file4 = new File(modelFileManager.g(name, k_2.CUSTOM, false), "0");
                        } catch (X6.a_2 e2) {
                            logger.d("FirebaseAutoMLMigrator", name.length() != 0 ? "Error creating model directory for ".concat(name) : new String("Error creating model directory for "), e2);
                            continue;
                        }
                        // Nothing is copied unless folder 0 already exists or mkdir creates it.
                        if (file4.exists() || file4.mkdir()) {
                            File file5 = new File(file4, "model.tflite");
                            S4.c_2.e(new File(file3, "model.tflite"), file5);
                            S4.c_2.e(new File(file3, "labels.txt"), new File(file4, "labels.txt"));
                            S4.c_2.e(new File(file3, "manifest.json"), new File(file4, "manifest.json"));
                            // The old model folder is passed to c7.b_2.a before f is asked, so if
                            // f then fails only folder 0 remains to clear.
                            c7.b_2.a(file2);
                            boolean migrated;
                            try {
                                // When f throws or returns false, folder 0 is passed to c7.b_2.a.
                                migrated = modelFileManager.f(name, k_2.CUSTOM);
                            } catch (X6.a_2 e) {
                                logger.c("FirebaseAutoMLMigrator", name.length() != 0 ? "Error migrating model files for ".concat(name) : new String("Error migrating model files for "));
                                c7.b_2.a(file4);
                                continue;
                            }
                            if (migrated) {
                                String hash = Z6.a_2.a(file5);
                                // A null hash from Z6.a_2.a skips both the log and the manager
                                // call.
                                if (hash != null) {
                                    logger.b("FirebaseAutoMLMigrator", hash.length() != 0 ? "Calculated hash value is: ".concat(hash) : new String("Calculated hash value is: "));
                                    m_2 manager = (m_2) h.c().a(m_2.class);
                                    // Empty names are rejected before the model key is built from
                                    // the name.
                                    z_2.a("Model name cannot be null or empty", !TextUtils.isEmpty(name));
                                    d7.a_2 model = new d7.a_2(name);
                                    manager.j(new a7.a_2(model), hash);
                                }
                            } else {
                                c7.b_2.a(file4);
                            }
                        } else {
                            logger.c("FirebaseAutoMLMigrator", name.length() != 0 ? "Error creating model directory for ".concat(name) : new String("Error creating model directory for "));
                        }
                    }
                }
            }
        } else if (file.getName().equals("temp")) {
            c7.b_2.a(file);
        }
        // This runs for every directory that gets past the first check, whichever branch above
        // ran.
        S4.c_2.a(file);
    }

    public ModelMigrator(Context context, c7.b_2 fileManager) {
        super(context, fileManager);
    }
}
