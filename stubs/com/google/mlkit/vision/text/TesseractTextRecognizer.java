package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for ML Kit's Latin text recogniser (the TextRecognizer that TextRecognition.getClient
// answers; its model is an Android-only native library). It hands the work to Debian's tesseract
// command: the bitmap's pixels are written as a greyscale PGM, `tesseract FILE stdout tsv` answers
// each word with its block, paragraph, line and box, and the words are put together into the served
// Text, TextBlock and Line (text, bounding box, corner points), blocks and lines in reading order.
// Bitmap images only (the app passes nothing else); work runs on the options' executor, or on one
// background thread.
public final class TesseractTextRecognizer implements TextRecognizer {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tesseract-ocr");
        thread.setDaemon(true);
        return thread;
    });

    private final Executor executor;

    public TesseractTextRecognizer(Executor executor) {
        this.executor = executor != null ? executor : WORKER;
    }

    @Override
    public Task<Text> process(InputImage image) {
        // The rotation an InputImage carries is never read, so the bitmap is read as it lies,
        // unlike ML Kit, which reads the image turned upright by its rotation degrees.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new MlKitException("Only bitmap images are read", MlKitException.INVALID_ARGUMENT));
        }
        TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                result.setResult(recognize(bitmap));
            } catch (Exception e) {
                result.setException(new MlKitException("Text recognition failed: " + e.getMessage(), MlKitException.UNAVAILABLE, e));
            }
        });
        return result.getTask();
    }

    @Override
    public Task<Text> process(Bitmap bitmap, int rotationDegrees) {
        return process(InputImage.fromBitmap(bitmap, rotationDegrees));
    }

    @Override
    public Task<Text> process(MlImage image) {
        return Tasks.forException(new MlKitException("Only bitmap images are read", MlKitException.INVALID_ARGUMENT));
    }

    @Override
    public Task<Text> process(Image image, int rotationDegrees) {
        // A media Image always fails with INVALID_ARGUMENT here, whereas ML Kit reads YUV_420_888
        // camera frames.
        return process((MlImage) null);
    }

    @Override
    public Task<Text> process(Image image, int rotationDegrees, Matrix matrix) {
        return process((MlImage) null);
    }

    @Override
    public Task<Text> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        // Byte buffers fail the same way, where ML Kit reads NV21 and YV12 frames.
        return process((MlImage) null);
    }

    @Override
    public int getDetectorType() {
        return TYPE_TEXT_RECOGNITION;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }

    /** Runs tesseract on the bitmap and puts its words together into blocks and lines. */
    static Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File pgm = File.createTempFile("ocr", ".pgm");
        try {
            writePgm(bitmap, pgm);
            ProcessBuilder builder = new ProcessBuilder("tesseract", pgm.getPath(), "stdout", "tsv");
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
            Process process = builder.start();
            List<String[]> words = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = in.readLine()) != null) {
                    // level page block par line word left top width height conf text; level 5 is a word
                    String[] cells = row.split("\t", -1);
                    if (cells.length == 12 && cells[0].equals("5") && !cells[11].trim().isEmpty()) {
                        words.add(cells);
                    }
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            return toText(words);
        } finally {
            pgm.delete();
        }
    }

    private static void writePgm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int alpha = p >>> 24;
            int luma = (299 * ((p >> 16) & 0xFF) + 587 * ((p >> 8) & 0xFF) + 114 * (p & 0xFF)) / 1000;
            // transparent pixels count as white paper
            grey[i] = (byte) ((luma * alpha + 255 * (255 - alpha)) / 255);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(("P5\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(grey);
        }
    }

    private static Text toText(List<String[]> words) {
        Map<String, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
        for (String[] word : words) {
            blocks.computeIfAbsent(word[1] + ":" + word[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(word[3] + ":" + word[4], k -> new ArrayList<>())
                    .add(word);
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (Map<String, List<String[]>> block : blocks.values()) {
            List<Text.Line> lines = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            Rect blockBox = null;
            for (List<String[]> lineWords : block.values()) {
                Rect box = null;
                StringBuilder text = new StringBuilder();
                float confidence = 0f;
                for (String[] word : lineWords) {
                    int left = Integer.parseInt(word[6]);
                    int top = Integer.parseInt(word[7]);
                    Rect wordBox = new Rect(left, top, left + Integer.parseInt(word[8]), top + Integer.parseInt(word[9]));
                    if (box == null) box = wordBox; else box.union(wordBox);
                    if (text.length() > 0) text.append(' ');
                    text.append(word[11].trim());
                    confidence += Float.parseFloat(word[10]) / 100f / lineWords.size();
                }
                // Each Line gets an empty element list, where ML Kit lists the line's words as
                // Elements. Its corner points are taken from the upright box, where ML Kit's
                // follow slanted text.
                lines.add(new Text.Line(text.toString(), box, corners(box), "und", null, new ArrayList<>(), confidence, 0f));
                lineTexts.add(text.toString());
                if (blockBox == null) blockBox = new Rect(box); else blockBox.union(box);
            }
            String blockText = String.join("\n", lineTexts);
            textBlocks.add(new Text.TextBlock(blockText, blockBox, corners(blockBox), "und", null, lines));
            blockTexts.add(blockText);
        }
        return new Text(String.join("\n", blockTexts), textBlocks);
    }

    private static List<Point> corners(Rect box) {
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top),
                new Point(box.right, box.bottom), new Point(box.left, box.bottom));
    }
}
