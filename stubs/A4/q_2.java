// Stands for ML Kit's log event (R8 name; the common ML Kit logging is not served here): the event
// made from an event builder, handed to the logging task (E2.e_2). kind is the R8-merged kind.
package A4;

public final class q_2 {
    public final Object builder;
    public final int kind;

    public q_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
