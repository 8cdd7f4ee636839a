// Stands for a Hilt component-builder entry point (hilt-android managers, R8 name) that the
// singleton component (app.di.AppComponent) implements; the code calls no member of it.
package D7;

public interface h {
}
