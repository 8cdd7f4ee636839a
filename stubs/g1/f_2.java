package g1;

// Stands for AndroidX ChangeBounds under R8's name.
public class f_2 extends n_2 {
}
