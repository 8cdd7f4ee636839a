package g4;

/** Stands for com.google.firebase.inject.Provider as the code names it (g4.b_2; get named a_3), the same as F4.N_2. */
public interface b_2 {
    Object a_3();
}
