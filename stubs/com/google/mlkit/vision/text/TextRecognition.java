package com.google.mlkit.vision.text;

// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (play-services-mlkit-text-recognition-common,
// served, replaced here by this class of the same name): the served one reaches its recogniser through
// MlKitContext and a native or Play services model that does not run on this host. getClient answers
// a TesseractTextRecognizer, which reads the image with Debian's tesseract command (tesseract-ocr,
// tesseract-ocr-eng). The served Text, TextRecognizer and options classes stay.
public class TextRecognition {
    private TextRecognition() {
    }

    /** A recogniser for these options; it reads Latin script whatever script the options name. */
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractTextRecognizer(options.getExecutor());
    }
}
