package app.consent;

/** Stands for GMS measurement's consent state (app.consent.ConsentState): enabled = the current value, listener = told when it changes. */
public class ConsentState {
    public boolean enabled;
    public Object listener;
}
