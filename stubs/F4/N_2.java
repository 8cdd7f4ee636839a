package F4;

/** Stands for com.google.firebase.inject.Provider as the code names it (F4.N_2, get named a_3). */
public interface N_2 {
    Object a_3();
}
