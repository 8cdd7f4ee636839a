// Stands for Dagger's provider interface (dagger.internal.Provider, R8 name): the bindings of the
// app's components (app.di.ServiceProvider, app.di.ModuleProvider) implement it.
package G7;

public interface c_2 extends javax.inject.Provider<Object> {
}
