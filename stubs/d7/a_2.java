package d7;

// Stand-in for the model identity of a legacy Firebase AutoML model (ML Kit internals): its name.
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
