package F4;

/** Stands for an internal of Firebase components (F4.y_2): the deferred value a Q_2 hands on. */
public class y_2 {
}
