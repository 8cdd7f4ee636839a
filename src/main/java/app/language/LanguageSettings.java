/*
 * Keeps the app's shared settings as public static fields and builds, when the class is
 * initialized, the language catalogs that screens pick from. allLanguages, sourceLanguages and
 * targetLanguages are each built from their own CountryModel objects. languages and languageList
 * are the allLanguages object itself, and sourceLang is the sourceLanguages object, so a change
 * made through one name shows through its alias. The static block then filters allLanguages into
 * cameraLanguages and conversationLanguages by each entry's textDetectable and sound fields. The
 * setters and getters only store and return the static fields, with no checks, copying or locking.
 */
package app.language;

import collections.ListFactory;

import app.translation.model.CountryModel;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through the class name. Every value here exists once per process and is shared by every
 * caller that reads or writes it.
 */
public abstract class LanguageSettings {
    /**
     * Starts as the empty string rather than null, so a caller can call String methods on it
     * before anything assigns it. No method in this class changes it.
     */
    public static String defaultText = "";
    /** The quick-translate bubble (FloatingService) is running. */
    public static boolean isFloatingServiceRunning;
    /**
     * Has no initializer, so it holds Java's default of false until a caller assigns it. No method
     * here reads or writes it.
     */
    public static boolean autoPlay;
    /**
     * Also false by default. Assigning it changes the value for every screen in the process that
     * reads it, because there is only the one static copy.
     */
    public static boolean isDarkTheme;
    /**
     * A plain int with no range check here. A caller may store zero or a negative number, and
     * nothing in this class keeps the value at 25 beyond its first assignment.
     */
    public static int historyLimit = 25;
    /**
     * Empty until setSourceLangCode or a direct assignment stores a code. getSourceLangCode hands
     * back exactly this value, so readers get "" before any set. Readers can also get codes such
     * as "auto" or "en" that appear in the lists.
     */
    public static String sourceLangCode = "";
    /**
     * Written only through setTargetLangCode or by direct assignment. There is no getter for it
     * here, unlike sourceLangCode, so readers use the field itself.
     */
    public static String targetLangCode = "";
    /**
     * Starts at 1. Because it is an int, any scale stored here is a whole number.
     */
    public static int fontScale = 1;
    /**
     * This switch and those after it through enableSpeechInput all start true, so each feature is
     * on until a caller turns it off. Nothing in this class changes them after initialization.
     */
    public static boolean showSourceLabel = true;
    /**
     * A separate flag from showSourceLabel, so one label can be hidden while the other stays
     * shown.
     */
    public static boolean showTargetLabel = true;
    /**
     * Being static, an assignment here takes effect for every reader in the process at once. There
     * is no per-screen copy.
     */
    public static boolean enableHaptics = true;
    public static boolean enableSound = true;
    public static boolean showTranscript = true;
    /**
     * Independent of enableHistory. Turning one off leaves the other as it was.
     */
    public static boolean enableFavorites = true;
    public static boolean showPronunciation = true;
    /**
     * Nothing here ties this switch to historyLimit, so the limit keeps its value while history is
     * turned off.
     */
    public static boolean enableHistory = true;
    /**
     * Independent of adScreenType and nativeAdLayout below. Changing this flag leaves those values
     * as they are.
     */
    public static boolean showAds = true;
    /**
     * Independent of the sound field on each CountryModel. Turning it off does not change
     * conversationLanguages, which the static block fills once from allLanguages.
     */
    public static boolean enableSpeechInput = true;
    /**
     * The three text-size settings all start at 2 and are separate ints. Changing one leaves the
     * other two as they were.
     */
    public static int textSizeSource = 2;
    public static int textSizeTarget = 2;
    /**
     * Starts at the same value as the source and target sizes. No method here turns the number
     * into a size.
     */
    public static int textSizeHistory = 2;
    /**
     * Starts true each time the class is initialized, so it is true again in every new process. It
     * stays true unless some caller writes another value into it.
     */
    public static boolean isFirstLaunch = true;
    /**
     * Both color strings start as "#" followed by six hex digits. Nothing here checks the form of
     * a value assigned later, so a caller can store any string.
     */
    public static String accentColorHex = "#22BB3A";
    public static String backgroundColorHex = "#FFFFFF";
    /**
     * Starts at 1. In sourceLanguages, position 1 is the "en" entry, because position 0 is "auto".
     * In allLanguages, position 1 is the "af" entry, so the same index names a different language
     * depending on which list it is applied to.
     */
    public static int selectedSourceIndex = 1;
    /**
     * Also starts at 1. In targetLanguages, position 1 is "ar", because that list starts with "af"
     * and has its own order. In allLanguages the same position is "af".
     */
    public static int selectedTargetIndex = 1;

    /**
     * Master catalog, built when the class is initialized. Each entry takes an int id, a code, a
     * display label, a plain name and two flags. Some ids repeat across different codes: "zh-CN",
     * "zh-TW", "hmn" and "ug" share one. So the id does not single out a language, and lookups go
     * by code. The final modifier fixes only the reference; add, remove and set still work on the
     * list and are seen through every alias. The fields declared later that alias this list get
     * the built list because initializers run in textual order.
     */
    public static final ArrayList<CountryModel> allLanguages = ListFactory.arrayListOf(new CountryModel[]{
            new CountryModel(2131165544, "en", "English (US)", "English", true, true),
            new CountryModel(2131165425, "af", "Afrikaans (Afrikaans)", "Afrikaans", true, true),
            new CountryModel(2131165426, "sq", "Albanian (Shqiptare)", "Albanian", true, true),
            new CountryModel(2131165427, "am", "Amharic (\u12a0\u121b\u122d\u129b)", "Amharic", true, true),
            new CountryModel(2131165428, "ar", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "Arabic", true, true),
            new CountryModel(2131165430, "hy", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", "Armenian", true, true),
            new CountryModel(2131165475, "as", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", "Assamese", false, true),
            new CountryModel(2131165432, "ay", "Aymara (Aymara)", "Aymara", false, true),
            new CountryModel(2131165433, "az", "Azerbaijani (Az\u0259rbaycanca)", "Azerbaijani", false, true),
            new CountryModel(2131165434, "bm", "Bambara (Bamanankan)", "Bambara", true, true),
            new CountryModel(2131165436, "eu", "Basque (Euskara)", "Basque", true, true),
            new CountryModel(2131165437, "be", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f)", "Belarusian", true, true),
            new CountryModel(2131165435, "bn", "Bengali (\u09ac\u09be\u0999\u09be\u09b2\u09bf)", "Bengali", true, true),
            new CountryModel(2131165475, "bho", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", "Bhojpuri", true, true),
            new CountryModel(2131165440, "bs", "Bosnian (Bosanski)", "Bosnian", true, true),
            new CountryModel(2131165443, "bg", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "Bulgarian", true, true),
            new CountryModel(2131165532, "ca", "Catalan (Catal\u00e0)", "Catalan", true, true),
            new CountryModel(2131165517, "ceb", "Cebuano (Cebuano)", "Cebuano", true, true),
            new CountryModel(2131165447, "ny", "Chichewa (Chichewa)", "Chichewa", true, true),
            new CountryModel(2131165448, "zh-CN", "Chinese Simplified (\u4e2d\u6587\uff08\u7b80\u4f53)", "Chinese (Simplified)", true, true),
            new CountryModel(2131165448, "zh-TW", "Chinese Traditional (\u4e2d\u6587\uff08\u7e41\u9ad4)", "Chinese (Traditional)", true, true),
            new CountryModel(2131165462, "co", "Corsican (Corsu)", "Corsican", true, true),
            new CountryModel(2131165451, "hr", "Croatian (Hrvatski)", "Croatian", true, true),
            new CountryModel(2131165452, "cs", "Czech (\u010ce\u0161tina)", "Czech", true, true),
            new CountryModel(2131165453, "da", "Danish (Dansk)", "Danish", true, true),
            new CountryModel(2131165499, "dv", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8)", "Dhivehi", true, true),
            new CountryModel(2131165475, "doi", "Dogri (\u0921\u094b\u0917\u0930\u0940)", "Dogri", true, true),
            new CountryModel(2131165510, "nl", "Dutch (Nederlands)", "Dutch", true, true),
            new CountryModel(2131165518, "eo", "Esperanto (Esperanto)", "Esperanto", true, true),
            new CountryModel(2131165458, "et", "Estonian (Eesti)", "Estonian", true, true),
            new CountryModel(2131165466, "ee", "Ewe (E\u028begbe)", "Ewe", true, true),
            new CountryModel(2131165517, "tl", "Filipino (Filipino)", "Filipino", true, true),
            new CountryModel(2131165461, "fi", "Finnish (Suomi)", "Finnish", true, true),
            new CountryModel(2131165462, "fr", "French (Fran\u00e7ais)", "French", true, true),
            new CountryModel(2131165510, "fy", "Frisian (Frysk)", "Frisian", true, true),
            new CountryModel(2131165463, "gl", "Galician (Galego)", "Galician", true, true),
            new CountryModel(2131165464, "ka", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", "Georgian", true, true),
            new CountryModel(2131165465, "de", "German (Deutsch)", "German", true, true),
            new CountryModel(2131165467, "el", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "Greek", true, true),
            new CountryModel(2131165515, "gn", "Guarani (Ava\u00f1e'\u1ebd)", "Guarani", true, true),
            new CountryModel(2131165475, "gu", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "Gujarati", true, true),
            new CountryModel(2131165471, "ht", "Haitian Creole (Krey\u00f2l Ayisyen)", "Haitian Creole", true, true),
            new CountryModel(2131165511, "ha", "Hausa (Hausa)", "Hausa", true, true),
            new CountryModel(2131165472, "haw", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", "Hawaiian", true, true),
            new CountryModel(2131165481, "iw", "Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "Hebrew", true, true),
            new CountryModel(2131165475, "hi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", "Hindi", true, true),
            new CountryModel(2131165448, "hmn", "Hmong (Hmoob)", "Hmong", true, true),
            new CountryModel(2131165473, "hu", "Hungarian (Magyar)", "Hungarian", true, true),
            new CountryModel(2131165474, "is", "Icelandic (\u00cdslenska)", "Icelandic", true, true),
            new CountryModel(2131165511, "ig", "Igbo (Igbo)", "Igbo", true, true),
            new CountryModel(2131165517, "ilo", "Ilocano (Ilokano)", "Ilocano", true, true),
            new CountryModel(2131165476, "id", "Indonesian (Bahasa Indonesia)", "Indonesian", true, true),
            new CountryModel(2131165479, "ga", "Irish (Gaeilge)", "Irish", true, true),
            new CountryModel(2131165482, "it", "Italian (Italiano)", "Italian", true, true),
            new CountryModel(2131165485, "ja", "Japanese (\u65e5\u672c\u8a9e)", "Japanese", true, true),
            new CountryModel(2131165486, "jw", "Javanese (Basa Jawa)", "Javanese", true, true),
            new CountryModel(2131165475, "kn", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "Kannada", true, true),
            new CountryModel(2131165487, "kk", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", "Kazakh", true, true),
            new CountryModel(2131165445, "km", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", "Khmer", true, true),
            new CountryModel(2131165522, "rw", "Kinyarwanda (Kinyarwanda)", "Kinyarwanda", true, true),
            new CountryModel(2131165475, "gom", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", "Konkani", true, true),
            new CountryModel(2131165531, "ko", "Korean (\ud55c\uad6d\uc5b4)", "Korean", true, true),
            new CountryModel(2131165527, "kri", "Krio (Krio)", "Krio", true, true),
            new CountryModel(2131165540, "ku", "Kurdish (Kurmanji) (\u06a9\u0648\u0631\u062f\u06cc)", "Kurdish (Kurmanji)", true, true),
            new CountryModel(2131165477, "ckb", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", "Kurdish (Sorani)", true, true),
            new CountryModel(2131165489, "ky", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430)", "Kyrgyz", true, true),
            new CountryModel(2131165490, "lo", "Lao (\u0ea5\u0eb2\u0ea7)", "Lao", true, true),
            new CountryModel(2131165491, "la", "Latin (Latina)", "Latin", true, true),
            new CountryModel(2131165492, "lv", "Latvian (Latvie\u0161u)", "Latvian", true, true),
            new CountryModel(2131165493, "ln", "Lingala (Ling\u00e1la)", "Lingala", true, true),
            new CountryModel(2131165494, "lt", "Lithuanian (Lietuvi\u0173)", "Lithuanian", true, true),
            new CountryModel(2131165542, "lg", "Luganda (Luganda)", "Luganda", true, true),
            new CountryModel(2131165495, "lb", "Luxembourgish (L\u00ebtzebuergesch)", "Luxembourgish", true, true),
            new CountryModel(2131165496, "mk", "Macedonian (\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", "Macedonian", true, true),
            new CountryModel(2131165475, "mai", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", "Maithili", true, true),
            new CountryModel(2131165497, "mg", "Malagasy (Malagasy)", "Malagasy", true, true),
            new CountryModel(2131165498, "ms", "(Bahasa Melayu)", "Malay", true, true),
            new CountryModel(2131165475, "ml", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", "Malayalam", true, true),
            new CountryModel(2131165500, "mt", "Maltese (Malti)", "Maltese", true, true),
            new CountryModel(2131165431, "mi", "Maori (M\u0101ori)", "Maori", true, true),
            new CountryModel(2131165475, "mr", "Marathi (\u092e\u0930\u093e\u0920\u0940)", "Marathi", true, true),
            new CountryModel(2131165475, "mni-Mtei", "Meiteilon (\u09ae\u09c8\u09a4\u09c8\u09b2\u09cb\u09a8\u09cd)", "Meiteilon (Manipuri)", true, true),
            new CountryModel(2131165475, "lus", "Mizo (Mizo)", "Mizo", true, true),
            new CountryModel(2131165506, "mn", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", "Mongolian", true, true),
            new CountryModel(2131165508, "my", "Myanmar (Burmese) (\u1019\u103c\u1014\u103a\u1019\u102c)", "Myanmar (Burmese)", true, true),
            new CountryModel(2131165509, "ne", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", "Nepali", true, true),
            new CountryModel(2131165512, "no", "Norwegian (Norsk)", "Norwegian", true, true),
            new CountryModel(2131165475, "or", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", "Odia (Oriya)", true, true),
            new CountryModel(2131165427, "om", "Oromo (Oromoo)", "Oromo", true, true),
            new CountryModel(2131165424, "ps", "Pashto (\u067e\u069a\u062a\u0648)", "Pashto", true, true),
            new CountryModel(2131165477, "fa", "Persian (\u0641\u0627\u0631\u0633\u06cc)", "Persian", true, true),
            new CountryModel(2131165518, "pl", "Polish (Polski)", "Polish", true, true),
            new CountryModel(2131165519, "pt", "Portuguese (Portugu\u00eas)", "Portuguese", true, true),
            new CountryModel(2131165475, "pa", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "Punjabi", true, true),
            new CountryModel(2131165516, "qu", "Quechua (Runasimi)", "Quechua", true, true),
            new CountryModel(2131165520, "ro", "Romanian (Rom\u00e2n\u0103)", "Romanian", true, true),
            new CountryModel(2131165521, "ru", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "Russian", true, true),
            new CountryModel(2131165523, "sm", "Samoan (Gagana Samoa)", "Samoan", true, true),
            new CountryModel(2131165475, "sa", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", "Sanskrit", true, true),
            new CountryModel(2131165524, "gd", "Gaelic (G\u00e0idhlig)", "Scots Gaelic", true, true),
            new CountryModel(2131165425, "nso", "Sepedi (Sesotho)", "Sepedi", true, true),
            new CountryModel(2131165526, "sr", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", "Serbian", true, true),
            new CountryModel(2131165425, "st", "Sesotho (Sesotho)", "Sesotho", true, true),
            new CountryModel(2131165553, "sn", "Shona (ChiShona)", "Shona", true, true),
            new CountryModel(2131165513, "sd", "Sindhi (\u0633\u0646\u068c\u064a)", "Sindhi", true, true),
            new CountryModel(2131165533, "si", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", "Sinhala", true, true),
            new CountryModel(2131165528, "sk", "Slovak (Sloven\u010dina)", "Slovak", true, true),
            new CountryModel(2131165529, "sl", "Slovenian (Sloven\u0161\u010dina)", "Slovenian", true, true),
            new CountryModel(2131165530, "so", "Somali (Soomaali)", "Somali", true, true),
            new CountryModel(2131165532, "es", "Spanish (Espa\u00f1ol)", "Spanish", true, true),
            new CountryModel(2131165505, "su", "Sundanese (Basa Sunda)", "Sundanese", true, true),
            new CountryModel(2131165488, "sw", "Swahili (Kiswahili)", "Swahili", true, true),
            new CountryModel(2131165535, "sv", "Swedish (Svenska)", "Swedish", true, true),
            new CountryModel(2131165536, "tg", "Tajik (\u0422\u043e\u04b7\u0438\u043a\u04e3)", "Tajik", true, true),
            new CountryModel(2131165475, "ta", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "Tamil", true, true),
            new CountryModel(2131165521, "tt", "Tatar (\u0422\u0430\u0442\u0430\u0440\u0447\u0430)", "Tatar", true, true),
            new CountryModel(2131165475, "te", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "Telugu", true, true),
            new CountryModel(2131165538, "th", "Thai (\u0e44\u0e17\u0e22)", "Thai", true, true),
            new CountryModel(2131165427, "ti", "Tigrinya (\u1275\u130d\u122d\u129b)", "Tigrinya", true, true),
            new CountryModel(2131165425, "ts", "Tsonga (Xitsonga)", "Tsonga", true, true),
            new CountryModel(2131165540, "tr", "Turkish (T\u00fcrk\u00e7e)", "Turkish", true, true),
            new CountryModel(2131165541, "tk", "Turkmen (T\u00fcrkmen\u00e7e)", "Turkmen", true, true),
            new CountryModel(2131165466, "ak", "Twi (Twi)", "Twi", true, true),
            new CountryModel(2131165543, "uk", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "Ukrainian", true, true),
            new CountryModel(2131165513, "ur", "Urdu (\u0627\u0631\u062f\u0648)", "Urdu", true, true),
            new CountryModel(2131165448, "ug", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", "Uyghur", true, true),
            new CountryModel(2131165546, "uz", "Uzbek (O\u02bbzbekcha)", "Uzbek", true, true),
            new CountryModel(2131165547, "vi", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "Vietnamese", true, true),
            new CountryModel(2131165549, "cy", "Welsh (Cymraeg)", "Welsh", true, true),
            new CountryModel(2131165425, "xh", "Xhosa (isiXhosa)", "Xhosa", true, true),
            new CountryModel(2131165481, "yi", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", "Yiddish", true, true),
            new CountryModel(2131165551, "yo", "Yoruba (Yor\u00f9b\u00e1)", "Yoruba", true, true),
            new CountryModel(2131165425, "zu", "Zulu (isiZulu)", "Zulu", true, true)});

    // Same entries as allLanguages, preceded by an "auto" entry for source detection
    public static final ArrayList<CountryModel> sourceLanguages = ListFactory.arrayListOf(new CountryModel[]{
            new CountryModel(2131165454, "auto", "Auto Detect", "Auto Detect", true, true),
            new CountryModel(2131165544, "en", "English (US)", "English", true, true),
            new CountryModel(2131165425, "af", "Afrikaans (Afrikaans)", "Afrikaans", true, true),
            new CountryModel(2131165426, "sq", "Albanian (Shqiptare)", "Albanian", true, true),
            new CountryModel(2131165427, "am", "Amharic (\u12a0\u121b\u122d\u129b)", "Amharic", true, true),
            new CountryModel(2131165428, "ar", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "Arabic", true, true),
            new CountryModel(2131165430, "hy", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", "Armenian", true, true),
            new CountryModel(2131165475, "as", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", "Assamese", false, true),
            new CountryModel(2131165432, "ay", "Aymara (Aymara)", "Aymara", false, true),
            new CountryModel(2131165433, "az", "Azerbaijani (Az\u0259rbaycanca)", "Azerbaijani", false, true),
            new CountryModel(2131165434, "bm", "Bambara (Bamanankan)", "Bambara", true, true),
            new CountryModel(2131165436, "eu", "Basque (Euskara)", "Basque", true, true),
            new CountryModel(2131165437, "be", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f)", "Belarusian", true, true),
            new CountryModel(2131165435, "bn", "Bengali (\u09ac\u09be\u0999\u09be\u09b2\u09bf)", "Bengali", true, true),
            new CountryModel(2131165475, "bho", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", "Bhojpuri", true, true),
            new CountryModel(2131165440, "bs", "Bosnian (Bosanski)", "Bosnian", true, true),
            new CountryModel(2131165443, "bg", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "Bulgarian", true, true),
            new CountryModel(2131165532, "ca", "Catalan (Catal\u00e0)", "Catalan", true, true),
            new CountryModel(2131165517, "ceb", "Cebuano (Cebuano)", "Cebuano", true, true),
            new CountryModel(2131165447, "ny", "Chichewa (Chichewa)", "Chichewa", true, true),
            new CountryModel(2131165448, "zh-CN", "Chinese Simplified (\u4e2d\u6587\uff08\u7b80\u4f53)", "Chinese (Simplified)", true, true),
            new CountryModel(2131165448, "zh-TW", "Chinese Traditional (\u4e2d\u6587\uff08\u7e41\u9ad4)", "Chinese (Traditional)", true, true),
            new CountryModel(2131165462, "co", "Corsican (Corsu)", "Corsican", true, true),
            new CountryModel(2131165451, "hr", "Croatian (Hrvatski)", "Croatian", true, true),
            new CountryModel(2131165452, "cs", "Czech (\u010ce\u0161tina)", "Czech", true, true),
            new CountryModel(2131165453, "da", "Danish (Dansk)", "Danish", true, true),
            new CountryModel(2131165499, "dv", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8)", "Dhivehi", true, true),
            new CountryModel(2131165475, "doi", "Dogri (\u0921\u094b\u0917\u0930\u0940)", "Dogri", true, true),
            new CountryModel(2131165510, "nl", "Dutch (Nederlands)", "Dutch", true, true),
            new CountryModel(2131165518, "eo", "Esperanto (Esperanto)", "Esperanto", true, true),
            new CountryModel(2131165458, "et", "Estonian (Eesti)", "Estonian", true, true),
            new CountryModel(2131165466, "ee", "Ewe (E\u028begbe)", "Ewe", true, true),
            new CountryModel(2131165517, "tl", "Filipino (Filipino)", "Filipino", true, true),
            new CountryModel(2131165461, "fi", "Finnish (Suomi)", "Finnish", true, true),
            new CountryModel(2131165462, "fr", "French (Fran\u00e7ais)", "French", true, true),
            new CountryModel(2131165510, "fy", "Frisian (Frysk)", "Frisian", true, true),
            new CountryModel(2131165463, "gl", "Galician (Galego)", "Galician", true, true),
            new CountryModel(2131165464, "ka", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", "Georgian", true, true),
            new CountryModel(2131165465, "de", "German (Deutsch)", "German", true, true),
            new CountryModel(2131165467, "el", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "Greek", true, true),
            new CountryModel(2131165515, "gn", "Guarani (Ava\u00f1e'\u1ebd)", "Guarani", true, true),
            new CountryModel(2131165475, "gu", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "Gujarati", true, true),
            new CountryModel(2131165471, "ht", "Haitian Creole (Krey\u00f2l Ayisyen)", "Haitian Creole", true, true),
            new CountryModel(2131165511, "ha", "Hausa (Hausa)", "Hausa", true, true),
            new CountryModel(2131165472, "haw", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", "Hawaiian", true, true),
            new CountryModel(2131165481, "iw", "Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "Hebrew", true, true),
            new CountryModel(2131165475, "hi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", "Hindi", true, true),
            new CountryModel(2131165448, "hmn", "Hmong (Hmoob)", "Hmong", true, true),
            new CountryModel(2131165473, "hu", "Hungarian (Magyar)", "Hungarian", true, true),
            new CountryModel(2131165474, "is", "Icelandic (\u00cdslenska)", "Icelandic", true, true),
            new CountryModel(2131165511, "ig", "Igbo (Igbo)", "Igbo", true, true),
            new CountryModel(2131165517, "ilo", "Ilocano (Ilokano)", "Ilocano", true, true),
            new CountryModel(2131165476, "id", "Indonesian (Bahasa Indonesia)", "Indonesian", true, true),
            new CountryModel(2131165479, "ga", "Irish (Gaeilge)", "Irish", true, true),
            new CountryModel(2131165482, "it", "Italian (Italiano)", "Italian", true, true),
            new CountryModel(2131165485, "ja", "Japanese (\u65e5\u672c\u8a9e)", "Japanese", true, true),
            new CountryModel(2131165486, "jw", "Javanese (Basa Jawa)", "Javanese", true, true),
            new CountryModel(2131165475, "kn", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "Kannada", true, true),
            new CountryModel(2131165487, "kk", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", "Kazakh", true, true),
            new CountryModel(2131165445, "km", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", "Khmer", true, true),
            new CountryModel(2131165522, "rw", "Kinyarwanda (Kinyarwanda)", "Kinyarwanda", true, true),
            new CountryModel(2131165475, "gom", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", "Konkani", true, true),
            new CountryModel(2131165531, "ko", "Korean (\ud55c\uad6d\uc5b4)", "Korean", true, true),
            new CountryModel(2131165527, "kri", "Krio (Krio)", "Krio", true, true),
            new CountryModel(2131165540, "ku", "Kurdish (Kurmanji) (\u06a9\u0648\u0631\u062f\u06cc)", "Kurdish (Kurmanji)", true, true),
            new CountryModel(2131165477, "ckb", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", "Kurdish (Sorani)", true, true),
            new CountryModel(2131165489, "ky", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430)", "Kyrgyz", true, true),
            new CountryModel(2131165490, "lo", "Lao (\u0ea5\u0eb2\u0ea7)", "Lao", true, true),
            new CountryModel(2131165491, "la", "Latin (Latina)", "Latin", true, true),
            new CountryModel(2131165492, "lv", "Latvian (Latvie\u0161u)", "Latvian", true, true),
            new CountryModel(2131165493, "ln", "Lingala (Ling\u00e1la)", "Lingala", true, true),
            new CountryModel(2131165494, "lt", "Lithuanian (Lietuvi\u0173)", "Lithuanian", true, true),
            new CountryModel(2131165542, "lg", "Luganda (Luganda)", "Luganda", true, true),
            new CountryModel(2131165495, "lb", "Luxembourgish (L\u00ebtzebuergesch)", "Luxembourgish", true, true),
            new CountryModel(2131165496, "mk", "Macedonian (\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", "Macedonian", true, true),
            new CountryModel(2131165475, "mai", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", "Maithili", true, true),
            new CountryModel(2131165497, "mg", "Malagasy (Malagasy)", "Malagasy", true, true),
            new CountryModel(2131165498, "ms", "(Bahasa Melayu)", "Malay", true, true),
            new CountryModel(2131165475, "ml", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", "Malayalam", true, true),
            new CountryModel(2131165500, "mt", "Maltese (Malti)", "Maltese", true, true),
            new CountryModel(2131165431, "mi", "Maori (M\u0101ori)", "Maori", true, true),
            new CountryModel(2131165475, "mr", "Marathi (\u092e\u0930\u093e\u0920\u0940)", "Marathi", true, true),
            new CountryModel(2131165475, "mni-Mtei", "Meiteilon (\u09ae\u09c8\u09a4\u09c8\u09b2\u09cb\u09a8\u09cd)", "Meiteilon (Manipuri)", true, true),
            new CountryModel(2131165475, "lus", "Mizo (Mizo)", "Mizo", true, true),
            new CountryModel(2131165506, "mn", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", "Mongolian", true, true),
            new CountryModel(2131165508, "my", "Myanmar (Burmese) (\u1019\u103c\u1014\u103a\u1019\u102c)", "Myanmar (Burmese)", true, true),
            new CountryModel(2131165509, "ne", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", "Nepali", true, true),
            new CountryModel(2131165512, "no", "Norwegian (Norsk)", "Norwegian", true, true),
            new CountryModel(2131165475, "or", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", "Odia (Oriya)", true, true),
            new CountryModel(2131165427, "om", "Oromo (Oromoo)", "Oromo", true, true),
            new CountryModel(2131165424, "ps", "Pashto (\u067e\u069a\u062a\u0648)", "Pashto", true, true),
            new CountryModel(2131165477, "fa", "Persian (\u0641\u0627\u0631\u0633\u06cc)", "Persian", true, true),
            new CountryModel(2131165518, "pl", "Polish (Polski)", "Polish", true, true),
            new CountryModel(2131165519, "pt", "Portuguese (Portugu\u00eas)", "Portuguese", true, true),
            new CountryModel(2131165475, "pa", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "Punjabi", true, true),
            new CountryModel(2131165516, "qu", "Quechua (Runasimi)", "Quechua", true, true),
            new CountryModel(2131165520, "ro", "Romanian (Rom\u00e2n\u0103)", "Romanian", true, true),
            new CountryModel(2131165521, "ru", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "Russian", true, true),
            new CountryModel(2131165523, "sm", "Samoan (Gagana Samoa)", "Samoan", true, true),
            new CountryModel(2131165475, "sa", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", "Sanskrit", true, true),
            new CountryModel(2131165524, "gd", "Gaelic (G\u00e0idhlig)", "Scots Gaelic", true, true),
            new CountryModel(2131165425, "nso", "Sepedi (Sesotho)", "Sepedi", true, true),
            new CountryModel(2131165526, "sr", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", "Serbian", true, true),
            new CountryModel(2131165425, "st", "Sesotho (Sesotho)", "Sesotho", true, true),
            new CountryModel(2131165553, "sn", "Shona (ChiShona)", "Shona", true, true),
            new CountryModel(2131165513, "sd", "Sindhi (\u0633\u0646\u068c\u064a)", "Sindhi", true, true),
            new CountryModel(2131165533, "si", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", "Sinhala", true, true),
            new CountryModel(2131165528, "sk", "Slovak (Sloven\u010dina)", "Slovak", true, true),
            new CountryModel(2131165529, "sl", "Slovenian (Sloven\u0161\u010dina)", "Slovenian", true, true),
            new CountryModel(2131165530, "so", "Somali (Soomaali)", "Somali", true, true),
            new CountryModel(2131165532, "es", "Spanish (Espa\u00f1ol)", "Spanish", true, true),
            new CountryModel(2131165505, "su", "Sundanese (Basa Sunda)", "Sundanese", true, true),
            new CountryModel(2131165488, "sw", "Swahili (Kiswahili)", "Swahili", true, true),
            new CountryModel(2131165535, "sv", "Swedish (Svenska)", "Swedish", true, true),
            new CountryModel(2131165536, "tg", "Tajik (\u0422\u043e\u04b7\u0438\u043a\u04e3)", "Tajik", true, true),
            new CountryModel(2131165475, "ta", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "Tamil", true, true),
            new CountryModel(2131165521, "tt", "Tatar (\u0422\u0430\u0442\u0430\u0440\u0447\u0430)", "Tatar", true, true),
            new CountryModel(2131165475, "te", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "Telugu", true, true),
            new CountryModel(2131165538, "th", "Thai (\u0e44\u0e17\u0e22)", "Thai", true, true),
            new CountryModel(2131165427, "ti", "Tigrinya (\u1275\u130d\u122d\u129b)", "Tigrinya", true, true),
            new CountryModel(2131165425, "ts", "Tsonga (Xitsonga)", "Tsonga", true, true),
            new CountryModel(2131165540, "tr", "Turkish (T\u00fcrk\u00e7e)", "Turkish", true, true),
            new CountryModel(2131165541, "tk", "Turkmen (T\u00fcrkmen\u00e7e)", "Turkmen", true, true),
            new CountryModel(2131165466, "ak", "Twi (Twi)", "Twi", true, true),
            new CountryModel(2131165543, "uk", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "Ukrainian", true, true),
            new CountryModel(2131165513, "ur", "Urdu (\u0627\u0631\u062f\u0648)", "Urdu", true, true),
            new CountryModel(2131165448, "ug", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", "Uyghur", true, true),
            new CountryModel(2131165546, "uz", "Uzbek (O\u02bbzbekcha)", "Uzbek", true, true),
            new CountryModel(2131165547, "vi", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "Vietnamese", true, true),
            new CountryModel(2131165549, "cy", "Welsh (Cymraeg)", "Welsh", true, true),
            new CountryModel(2131165425, "xh", "Xhosa (isiXhosa)", "Xhosa", true, true),
            new CountryModel(2131165481, "yi", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", "Yiddish", true, true),
            new CountryModel(2131165551, "yo", "Yoruba (Yor\u00f9b\u00e1)", "Yoruba", true, true),
            new CountryModel(2131165425, "zu", "Zulu (isiZulu)", "Zulu", true, true)});

    /**
     * A separate, shorter catalog with its own CountryModel objects, ordered mostly by code rather
     * than by English name. An index into it therefore does not match the same index in
     * allLanguages. Because its objects are distinct, comparing an entry with one from
     * allLanguages by reference never matches, even for the same code. Some flag values differ
     * from the master list, for example in the "cy", "fa" and "as" entries. Code that reads flags
     * gets the values of whichever list the entry came from.
     */
    public static final ArrayList<CountryModel> targetLanguages = ListFactory.arrayListOf(new CountryModel[]{
            new CountryModel(2131165425, "af", "Afrikaans (Afrikaans)", "Afrikaans", true, true),
            new CountryModel(2131165428, "ar", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "Arabic", true, true),
            new CountryModel(2131165437, "be", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f)", "Belarusian", true, true),
            new CountryModel(2131165443, "bg", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "Bulgarian", true, true),
            new CountryModel(2131165435, "bn", "Bengali (\u09ac\u09be\u0999\u09be\u09b2\u09bf)", "Bengali", true, true),
            new CountryModel(2131165520, "ca", "Catalan (Catal\u00e0)", "Catalan", true, true),
            new CountryModel(2131165452, "cs", "Czech (\u010ce\u0161tina)", "Czech", true, true),
            new CountryModel(2131165549, "cy", "Welsh (Cymraeg)", "Welsh", true, false),
            new CountryModel(2131165453, "da", "Danish (Dansk)", "Danish", true, true),
            new CountryModel(2131165465, "de", "German (Deutsch)", "German", true, true),
            new CountryModel(2131165467, "el", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "Greek", true, true),
            new CountryModel(2131165544, "en", "English", "English", true, true),
            new CountryModel(2131165518, "eo", "Esperanto (Esperanto)", "Esperanto", true, true),
            new CountryModel(2131165532, "es", "Spanish (Espa\u00f1ol)", "Spanish", true, true),
            new CountryModel(2131165458, "et", "Estonian (Eesti)", "Estonian", true, true),
            new CountryModel(2131165477, "fa", "Persian (\u0641\u0627\u0631\u0633\u06cc)", "Persian", false, true),
            new CountryModel(2131165461, "fi", "Finnish (Suomi)", "Finnish", true, true),
            new CountryModel(2131165462, "fr", "French (Fran\u00e7ais)", "French", true, true),
            new CountryModel(2131165479, "ga", "Irish (Gaeilge)", "Irish", true, true),
            new CountryModel(2131165520, "gl", "Galician (Galego)", "Galician", true, true),
            new CountryModel(2131165475, "gu", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "Gujarati", true, true),
            new CountryModel(2131165481, "iw", "Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "Hebrew", true, true),
            new CountryModel(2131165475, "as", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", "Assamese", true, false),
            new CountryModel(2131165451, "hr", "Croatian (Hrvatski)", "Croatian", true, true),
            new CountryModel(2131165471, "ht", "Haitian Creole (Krey\u00f2l Ayisyen)", "Haitian Creole", true, true),
            new CountryModel(2131165473, "hu", "Hungarian (Magyar)", "Hungarian", true, true),
            new CountryModel(2131165476, "id", "Indonesian (Bahasa Indonesia)", "Indonesian", true, true),
            new CountryModel(2131165474, "is", "Icelandic (\u00cdslenska)", "Icelandic", true, true),
            new CountryModel(2131165482, "it", "Italian (Italiano)", "Italian", true, true),
            new CountryModel(2131165485, "ja", "Japanese (\u65e5\u672c\u8a9e)", "Japanese", true, true),
            new CountryModel(2131165464, "ka", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", "Georgian", true, true),
            new CountryModel(2131165475, "kn", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "Kannada", true, true),
            new CountryModel(2131165531, "ko", "Korean (\ud55c\uad6d\uc5b4)", "Korean", true, true),
            new CountryModel(2131165494, "lt", "Lithuanian (Lietuvi\u0173)", "Lithuanian", true, true),
            new CountryModel(2131165492, "lv", "Latvian (Latvie\u0161u)", "Latvian", true, true),
            new CountryModel(2131165496, "mk", "Macedonian (\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", "Macedonian", true, true),
            new CountryModel(2131165475, "mr", "Marathi (\u092e\u0930\u093e\u0920\u0940)", "Marathi", true, true),
            new CountryModel(2131165498, "ms", "Malay (Bahasa Melayu)", "Malay", true, true),
            new CountryModel(2131165500, "mt", "Maltese (Malti)", "Maltese", true, true),
            new CountryModel(2131165510, "nl", "Dutch (Nederlands)", "Dutch", true, true),
            new CountryModel(2131165512, "no", "Norwegian (Norsk)", "Norwegian", true, true),
            new CountryModel(2131165518, "pl", "Polish (Polski)", "Polish", true, true),
            new CountryModel(2131165519, "pt", "Portuguese (Portugu\u00eas)", "Portuguese", true, true),
            new CountryModel(2131165520, "ro", "Romanian (Rom\u00e2n\u0103)", "Romanian", true, true),
            new CountryModel(2131165521, "ru", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "Russian", true, true),
            new CountryModel(2131165528, "sk", "Slovak (Sloven\u010dina)", "Slovak", true, true),
            new CountryModel(2131165529, "sl", "Slovenian (Sloven\u0161\u010dina)", "Slovenian", true, true),
            new CountryModel(2131165535, "sv", "Swedish (Svenska)", "Swedish", true, true),
            new CountryModel(2131165488, "sw", "Swahili (Kiswahili)", "Swahili", true, true),
            new CountryModel(2131165475, "ta", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "Tamil", true, true),
            new CountryModel(2131165475, "te", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "Telugu", true, true),
            new CountryModel(2131165538, "th", "Thai (\u0e44\u0e17\u0e22)", "Thai", true, true),
            new CountryModel(2131165540, "tr", "Turkish (T\u00fcrk\u00e7e)", "Turkish", true, true),
            new CountryModel(2131165543, "uk", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "Ukrainian", true, true),
            new CountryModel(2131165513, "ur", "Urdu (\u0627\u0631\u062f\u0648)", "Urdu", true, true),
            new CountryModel(2131165547, "vi", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "Vietnamese", true, true)});

    /** The master list under the name the text screen reads (the same list as allLanguages). */
    public static final ArrayList<CountryModel> languages = allLanguages;

    /** The language picker's lists: all languages when detecting, otherwise the source list (with "auto"). */
    public static final ArrayList<CountryModel> languageList = allLanguages;
    /**
     * The same object as sourceLanguages, not a copy. sourceLang.get(0) is the "auto" entry, and a
     * change through either name is seen by both. getSourceLanguages returns this same object as
     * well.
     */
    public static final ArrayList<CountryModel> sourceLang = sourceLanguages;

    /** The languages the stored app-language index points into (the settings row shows its name). */
    public static ArrayList<CountryModel> getAllLanguages() {
        // Returns the shared list itself. A caller that adds or removes entries changes
        // allLanguages, languages and languageList at once, and shifts every stored index that
        // points into them.
        return allLanguages;
    }

    /**
     * Screen-variant settings the text screen reads. Nothing in the app sets them (no remote value
     * is served), so they keep Java's 0: the second ad-screen destination and the FOUR_A native
     * ad layout. (The offline card's screen variant is selectedTargetIndex, as the other offline
     * cards read it.)
     */
    public static int adScreenType;
    /**
     * A plain int with no range check. Any value assigned from outside this class is stored as is,
     * and nothing here maps it to a layout.
     */
    public static int nativeAdLayout;

    /**
     * The languages of the camera and conversation screens, looked up by code for their labels
     * and flags: those the camera can read (textDetectable) and those that can be spoken (sound).
     * Raw lists, as the lookups take lists of any element.
     */
    public static final ArrayList cameraLanguages = new ArrayList();
    /**
     * Both lists start empty and are filled only by the static block below. Static initializers
     * run in textual order, so both lists exist and allLanguages is fully built by the time that
     * block runs. Because the lists are raw, get returns Object and callers cast to CountryModel.
     * add accepts any type without a compile error.
     */
    public static final ArrayList conversationLanguages = new ArrayList();

    static {
        // Runs once, when the class is initialized, after every field initializer above it. The
        // single pass keeps the allLanguages order in both filtered lists. Entries added to
        // allLanguages later are not picked up, because nothing runs this loop again.
        for (CountryModel language : allLanguages) {
            // The two tests are independent. Each entry is checked on textDetectable and then on
            // sound, so one entry can end up in both lists, in one, or in neither.
            if (language.textDetectable) {
                // Adds the same object, not a copy, so the camera list and allLanguages share
                // entries. A change to an entry's fields made through one list is seen through the
                // other.
                cameraLanguages.add(language);
            }
            // Not an else branch. sound is tested for every entry whatever textDetectable was,
            // which is what lets an entry appear in both lists.
            if (language.sound) {
                // Holds the same shared objects as allLanguages, in the same relative order, just
                // as the camera list does.
                conversationLanguages.add(language);
            }
        }
    }

    /** Whether a language swap on the camera and conversation screens shows the text interstitial. */
    public static boolean showTextInterstitial = true;

    /** The language pair the camera and conversation screens show after a swap. */
    public static String fromLanguage = "";
    /**
     * Has no setter here, unlike fromLanguage, so callers assign it directly. Both fields start
     * empty, so a screen that reads them before any swap gets "".
     */
    public static String toLanguage = "";

    /** Read (and not used) by the crop screen's language swap, ClickActionListener case 4; nothing sets it. */
    public static String detectFront = "";

    /**
     * Stores the argument as is, null or empty included. It does not check that the argument
     * matches any code in the lists.
     */
    public static void setFromLanguage(String fromLanguage) {
        // The parameter shadows the field. Without the class prefix, the assignment would write
        // the parameter to itself and leave the field unchanged.
        LanguageSettings.fromLanguage = fromLanguage;
    }

    /**
     * Replaces the value getSourceLangCode returns. It does not update selectedSourceIndex, so the
     * code and the index can disagree until a caller sets both.
     */
    public static void setSourceLangCode(String sourceLangCode) {
        // Class-qualified for the same shadowing reason as in setFromLanguage.
        LanguageSettings.sourceLangCode = sourceLangCode;
    }

    /**
     * Accepts any string. It is independent of selectedTargetIndex and of the target lists, so it
     * does not check that the code appears in targetLanguages.
     */
    public static void setTargetLangCode(String targetLangCode) {
        // The class prefix is needed here too, because the parameter has the same name as the
        // field.
        LanguageSettings.targetLangCode = targetLangCode;
    }

    /** When set, the camera screen's language buttons show an interstitial before the picker. */
    public static boolean dialogEnabled;

    /**
     * Returns the shared list whose first entry is "auto". Code that turns a position in it into a
     * language code gets "auto" at index 0, not a language.
     */
    public static ArrayList<CountryModel> getSourceLanguages() {
        return sourceLanguages;
    }

    /**
     * Returns the stored code as is: "" before any set, otherwise the last string stored. That can
     * include "auto" if a caller stored it.
     */
    public static String getSourceLangCode() {
        return sourceLangCode;
    }
}
