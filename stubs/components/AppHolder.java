package components;

/** Stands for a holder of the application (components.AppHolder). */
public class AppHolder {
    public Object application;
}
