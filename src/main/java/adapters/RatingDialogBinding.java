/*
 * Acts as a transform only for kind 4, where apply forwards its input unchanged to the Function
 * held in target and returns that result. The two repository constructors build kind 0 holders.
 */
package adapters;

import repository.ConversationRepository;
import repository.ModelRepository;

/**
 * R8-merged use-case object: kind tells which use case it stands for, target is the repository
 * (or other object) it works on; the use-case holders read the repository from target. Kind 4 is
 * the camera set-up's transform: it hands the initialised camera to target (a Function).
 */
public final class RatingDialogBinding implements androidx.arch.core.util.Function<Object, Object> {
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

    @Override
    public Object apply(Object input) {
        // Every other kind, including the 0 the repository constructors set, throws
        // IllegalStateException; kind 0 gives a message ending in kind 0 is no transform.
        if (kind == 4) {
            // If target is not such a Function, the cast throws ClassCastException.
            return ((androidx.arch.core.util.Function<Object, Object>) target).apply(input);
        }
        throw new IllegalStateException("RatingDialogBinding kind " + kind + " is no transform");
    }
}
