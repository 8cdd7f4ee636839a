/*
 * Pairs a kind number with the object a use case works on. Holders cast target back to the type
 * they need.
 */
package wrapper;

import repository.ConversationRepository;

/**
 * R8-merged use-case object: kind tells which use case it stands for, target is the repository
 * (or other object) it works on; the use-case holders read the repository from target.
 */
public final class ProviderWrapper {
    public final int kind;
    public final Object target;

    public ProviderWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 is used when wrapping a conversation repository.
     */
    public ProviderWrapper(ConversationRepository repository) {
        this(0, repository);
    }
}
