package downloader;

/**
 * The offline-model downloader binding of the app module; downloads go through ML Kit's
 * RemoteModelManager, so it holds nothing itself.
 */
public final class ModelDownloader {
}
