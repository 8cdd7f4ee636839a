/*
 * Holds only the kind passed at construction and has no behaviour of its own.
 */
package identifier;

/** R8-merged helper of the conversation-sync use cases; kind selects its role. */
public final class UniqueIdGenerator {
    public final int kind;

    public UniqueIdGenerator(int kind) {
        this.kind = kind;
    }
}
