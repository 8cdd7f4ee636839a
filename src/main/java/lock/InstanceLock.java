/*
 * Holds only the kind passed in; it has no methods.
 */
package lock;

/** Lock object guarding the creation of a singleton (kind tells whose). */
public final class InstanceLock {
    public final int kind;

    public InstanceLock(int kind) {
        this.kind = kind;
    }
}
