/*
 * Writes the side files an AutoML model needs and reports retrieval failures as events.
 * writeLabelsAndManifest reads inferenceInfo.labels from a JSON object and writes one label per
 * line to labels.txt in the model's folder, as given by the c7.b_2 file manager. It then writes a
 * fixed manifest.json naming model.tflite and labels.txt. reportRetrievalFailure builds a
 * MODEL_INFO_RETRIEVAL_FAILED event and hands it to a shared executor.
 */
package app.automl;

import A4.V_2;

import E2.e_2;

import F1.i_2;

import F5.g_2;

import J4.A3_2;
import J4.E3_2;
import J4.r2_2;
import J4.u2_2;
import J4.z3_2;

import b7.k_2;
import b7.o_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelInfoRetriever {
    public static final i_2 LOGGER = new i_2("FBModelInfoRetriBase");
    public final g_2 baseComponent;
    public final c7.b_2 fileManager;

    public ModelInfoRetriever(g_2 baseComponent, c7.b_2 fileManager) {
        this.baseComponent = baseComponent;
        this.fileManager = fileManager;
    }

    /**
     * The model type is recorded as UNKNOWN whatever the model is, and code is passed through
     * unchanged. The logging runs on o_2.INSTANCE, not on the caller's thread.
     */
    public static void reportRetrievalFailure(E3_2 eventLogger, a7.a_2 model, r2_2 info, int code) {
        u2.a_2 taggedHolder = new u2.a_2(new V_2(20));
        z3_2 builder = A3_2.a();
        builder.a = info;
        byte flags = (byte) ((byte) (builder.e | 1) | 2);
        builder.b = k_2.UNKNOWN;
        builder.c = u2_2.MODEL_INFO_RETRIEVAL_FAILED;
        builder.d = code;
        // e gains bits 1, 2 and 4 on top of its earlier value, so a builder starting at 0 ends at
        // 7.
        builder.e = (byte) (flags | 4);
        A3_2 event = builder.a();
        o_2.INSTANCE.execute(new e_2(eventLogger, taggedHolder, event, model));
    }

    public final void writeLabelsAndManifest(a7.a_2 model, JSONObject json) {
        try {
            JSONObject inferenceInfo = json.optJSONObject("inferenceInfo");
            // With no inferenceInfo the method returns quietly and writes nothing, even for a
            // non-CUSTOM model.
            if (inferenceInfo == null) {
                return;
            }
            JSONArray labels = inferenceInfo.optJSONArray("labels");
            // Labels are written only when the array exists and is non-empty; otherwise control
            // falls to the model-type check below.
            if (labels != null && labels.length() != 0) {
                ArrayList<String> arrayList = new ArrayList<>();
                // Labels are copied to a list first, so a JSON read error is raised before any
                // file is opened.
                for (int i = 0; i < labels.length(); i++) {
                    arrayList.add(labels.getString(i));
                }
                String modelName = model.b();
                c7.b_2 modelFileManager = this.fileManager;
                k_2 modelType = model.c;
                File labelsFile = modelFileManager.e(modelName, modelType, "labels.txt");
                try {
                    // Opening the stream replaces any earlier labels.txt, and newLine adds the
                    // platform line separator after each label.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(labelsFile), Charset.forName("UTF-8")));
                    try {
                        for (String label : arrayList) {
                            bufferedWriter.write(label);
                            bufferedWriter.newLine();
                        }
                    } catch (Throwable th) {
                        try {
                            // On a write error the writer is closed with close errors ignored, and
                            // the original error is rethrown; an IOException is then wrapped
                            // below.
                            bufferedWriter.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    bufferedWriter.close();
                } catch (IOException e) {
                    // Write failures become X6.a_2 with code 13, the same code used for unparsable
                    // labels, carrying the model name and the cause.
                    throw new X6.a_2(13, "Failed to write labels file for the AutoML model: ".concat(String.valueOf(modelName)), e);
                }
                String manifestModelName = model.b();
                File manifestFile = modelFileManager.e(manifestModelName, modelType, "manifest.json");
                try {
                    BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(manifestFile), Charset.forName("UTF-8")));
                    try {
                        // The manifest text is fixed, so every model gets the same IMAGE_LABELING
                        // content; only the file's location depends on the model.
                        bufferedWriter2.write("{\n\t\"modelType\": \"IMAGE_LABELING\",\n\t\"modelFile\": \"model.tflite\",\n\t\"labelsFile\": \"labels.txt\"\n}");
                    } catch (Throwable th) {
                        try {
                            bufferedWriter2.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    bufferedWriter2.close();
                    // Returning here skips the model-type check, because labels were found and
                    // both files were written.
                    return;
                } catch (IOException e) {
                    throw new X6.a_2(13, "Failed to write manifest json for the AutoML model: ".concat(String.valueOf(manifestModelName)), e);
                }
            }
            // Reached only when labels are missing or empty: a CUSTOM model may lack them, but any
            // other type fails with code 13.
            if (model.c != k_2.CUSTOM) {
                throw new X6.a_2("Cannot parse AutoML model's labels from model downloading backend.", 13);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves unchanged through rethrow, so a
            // JSONException can reach callers without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
