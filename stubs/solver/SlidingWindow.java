package solver;

// Stands for ConstraintLayout's solver variable as its goal row prints it: nine strength weights.
public class SlidingWindow {
    public final float[] weights = new float[9];
}
