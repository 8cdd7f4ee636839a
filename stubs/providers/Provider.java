// Stands for the provider interface of Play Core's own Dagger graph (shaded in play app-update; R8
// renamed its one method, which the code calls createAppUpdateRegistry): supplies one object.
package providers;

public interface Provider {
    Object createAppUpdateRegistry();
}
