package g1;

// Stands for AndroidX Fade under R8's name: mode 1 fades in, 2 fades out.
public class h extends n_2 {
    public final int mode;

    public h(int mode) {
        this.mode = mode;
    }
}
