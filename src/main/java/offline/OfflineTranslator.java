package offline;

/**
 * The on-device (ML Kit) translator binding of the app module. Translation itself goes through
 * app.translation.TranslatorRepository, which opens an ML Kit translator per language pair.
 */
public final class OfflineTranslator {
}
