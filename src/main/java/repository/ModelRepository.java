package repository;

/**
 * Offline language models, for the language view model: the models themselves are handled by
 * ML Kit's RemoteModelManager, so the repository keeps no state of its own.
 */
public final class ModelRepository {
}
