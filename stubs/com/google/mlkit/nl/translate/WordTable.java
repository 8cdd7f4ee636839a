package com.google.mlkit.nl.translate;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// Part of the ML Kit translate stand-in (com.google.mlkit:translate is not served): a small word
// table for some of the app's languages. Translation goes word by word through English; a word the
// table does not know is kept as it is. Language identification counts known words per language.
final class WordTable {
    /**
     * Only these sixteen languages have a column, while ML Kit's translator covers many more. For
     * a language outside the list, row finds no index and word finds no column, so every word is
     * kept as it is and bestLanguage never answers that language.
     */
    static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt", "nl", "tr", "id", "ur", "hi", "ar", "ru", "zh", "ja", "ko"};

    // One row per English word, one column per entry of LANGUAGES.
    private static final String[][] ROWS = {
            {"hello", "hola", "bonjour", "hallo", "ciao", "olá", "hallo", "merhaba", "halo", "ہیلو", "नमस्ते", "مرحبا", "привет", "你好", "こんにちは", "안녕하세요"},
            {"good", "bueno", "bon", "gut", "buono", "bom", "goed", "iyi", "baik", "اچھا", "अच्छा", "جيد", "хороший", "好", "良い", "좋은"},
            {"morning", "mañana", "matin", "morgen", "mattina", "manhã", "ochtend", "sabah", "pagi", "صبح", "सुबह", "صباح", "утро", "早上", "朝", "아침"},
            {"night", "noche", "nuit", "nacht", "notte", "noite", "nacht", "gece", "malam", "رات", "रात", "ليل", "ночь", "晚上", "夜", "밤"},
            {"thank", "gracias", "merci", "danke", "grazie", "obrigado", "bedankt", "teşekkürler", "terima kasih", "شکریہ", "धन्यवाद", "شكرا", "спасибо", "谢谢", "ありがとう", "감사합니다"},
            {"yes", "sí", "oui", "ja", "sì", "sim", "ja", "evet", "ya", "ہاں", "हाँ", "نعم", "да", "是", "はい", "네"},
            {"no", "no", "non", "nein", "no", "não", "nee", "hayır", "tidak", "نہیں", "नहीं", "لا", "нет", "不", "いいえ", "아니요"},
            {"water", "agua", "eau", "wasser", "acqua", "água", "water", "su", "air", "پانی", "पानी", "ماء", "вода", "水", "水", "물"},
            {"friend", "amigo", "ami", "freund", "amico", "amigo", "vriend", "arkadaş", "teman", "دوست", "दोस्त", "صديق", "друг", "朋友", "友達", "친구"},
            {"love", "amor", "amour", "liebe", "amore", "amor", "liefde", "aşk", "cinta", "محبت", "प्यार", "حب", "любовь", "爱", "愛", "사랑"},
            {"house", "casa", "maison", "haus", "casa", "casa", "huis", "ev", "rumah", "گھر", "घर", "بيت", "дом", "房子", "家", "집"},
            {"food", "comida", "nourriture", "essen", "cibo", "comida", "eten", "yemek", "makanan", "کھانا", "खाना", "طعام", "еда", "食物", "食べ物", "음식"},
            {"i", "yo", "je", "ich", "io", "eu", "ik", "ben", "saya", "میں", "मैं", "أنا", "я", "我", "私", "나"},
            {"you", "tú", "tu", "du", "tu", "você", "jij", "sen", "kamu", "آپ", "आप", "أنت", "ты", "你", "あなた", "너"},
            {"how", "cómo", "comment", "wie", "come", "como", "hoe", "nasıl", "bagaimana", "کیسے", "कैसे", "كيف", "как", "怎么", "どう", "어떻게"},
            {"are", "estás", "vas", "geht", "stai", "está", "gaat", "misin", "kabar", "ہیں", "हैं", "حالك", "дела", "好吗", "元気", "지내요"},
            {"the", "el", "le", "der", "il", "o", "de", "", "", "", "", "ال", "", "", "", ""},
            {"is", "es", "est", "ist", "è", "é", "is", "dir", "adalah", "ہے", "है", "هو", "есть", "是", "です", "이다"},
            {"book", "libro", "livre", "buch", "libro", "livro", "boek", "kitap", "buku", "کتاب", "किताब", "كتاب", "книга", "书", "本", "책"},
            {"language", "idioma", "langue", "sprache", "lingua", "idioma", "taal", "dil", "bahasa", "زبان", "भाषा", "لغة", "язык", "语言", "言語", "언어"},
    };

    private static final Map<String, Map<String, Integer>> INDEX = new HashMap<>();

    static {
        for (int lang = 0; lang < LANGUAGES.length; lang++) {
            Map<String, Integer> words = new HashMap<>();
            for (int row = 0; row < ROWS.length; row++) {
                String word = ROWS[row][lang];
                if (!word.isEmpty()) {
                    words.putIfAbsent(word, row);
                }
            }
            INDEX.put(LANGUAGES[lang], words);
        }
    }

    private WordTable() {}

    static int column(String language) {
        String code = base(language);
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    static String base(String language) {
        if (language == null) {
            return "";
        }
        String code = language.toLowerCase(Locale.ROOT);
        int dash = code.indexOf('-');
        return dash > 0 ? code.substring(0, dash) : code;
    }

    /** The row of the word in the given language, or -1. */
    static int row(String language, String word) {
        Map<String, Integer> words = INDEX.get(base(language));
        Integer row = words == null ? null : words.get(word.toLowerCase(Locale.ROOT));
        return row == null ? -1 : row;
    }

    static String word(int row, String language) {
        int column = column(language);
        return column < 0 ? null : ROWS[row][column];
    }

    /**
     * Translates word by word. Words and the spaces and punctuation between them are kept in
     * order; each word found in the source column is replaced by the target column's word (an
     * empty target word is dropped with the space before it); other words stay as they are.
     */
    static String translate(String text, String source, String target) {
        if (base(source).equals(base(target))) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ' ';
            if (i < text.length() && (Character.isLetter(c) || c == '\'' || Character.getType(c) == Character.NON_SPACING_MARK || Character.getType(c) == Character.COMBINING_SPACING_MARK)) {
                word.append(c);
                continue;
            }
            if (word.length() > 0) {
                out.append(translateWord(word.toString(), source, target));
                word.setLength(0);
            }
            if (i < text.length()) {
                out.append(c);
            }
        }
        return out.toString().replaceAll(" {2,}", " ").trim();
    }

    private static String translateWord(String word, String source, String target) {
        int row = row(source, word);
        if (row < 0) {
            return word;
        }
        String translated = word(row, target);
        if (translated == null) {
            return word;
        }
        if (!translated.isEmpty() && Character.isUpperCase(word.charAt(0))) {
            translated = translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
        }
        return translated;
    }

    /** The language whose column knows the most words of the text, or null when none does. */
    static String bestLanguage(String text) {
        String best = null;
        int bestCount = 0;
        for (String language : LANGUAGES) {
            int count = 0;
            for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) {
                if (!word.isEmpty() && row(language, word) >= 0) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = language;
                bestCount = count;
            }
        }
        return best;
    }
}
