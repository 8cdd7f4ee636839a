package app.di;

/**
 * Hilt-generated injector of the application (ApplicationBaseClass_GeneratedInjector): the
 * singleton component implements it. ApplicationBaseClass takes its dependencies straight from
 * the component's bindings (initDependencies), so it declares no members.
 */
public interface Injector {
}
