package adapters;

import repository.ConversationRepository;
import repository.ModelRepository;

/**
 * R8-merged use-case object: kind tells which use case it stands for, target is the repository
 * (or other object) it works on; the use-case holders read the repository from target.
 */
public final class RatingDialogBinding {
    public final int kind;
    public final Object target;

    public RatingDialogBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RatingDialogBinding(ConversationRepository repository) {
        this(0, repository);
    }

    public RatingDialogBinding(ModelRepository repository) {
        this(0, repository);
    }
}
