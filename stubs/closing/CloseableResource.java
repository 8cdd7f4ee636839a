// Stands for a closeable handle (R8-merged code; library not identified) that a failed task's
// listener closes after resuming its continuation.
package closing;

public interface CloseableResource {
    void close();
}
