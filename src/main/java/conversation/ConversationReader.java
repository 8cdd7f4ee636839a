/*
 * Pairs a kind number with the object it acts on. The repository constructor always sets kind 0,
 * so a reader built that way has a ConversationRepository as its target.
 */
package conversation;

import repository.ConversationRepository;

/**
 * R8-merged use-case object: kind tells which use case it stands for, target is the repository
 * (or other object) it works on; the use-case holders read the repository from target.
 */
public final class ConversationReader {
    public final int kind;
    public final Object target;

    public ConversationReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ConversationReader(ConversationRepository repository) {
        this(0, repository);
    }
}
