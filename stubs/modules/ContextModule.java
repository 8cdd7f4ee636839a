// Stands for the context module of Play Core's own Dagger graph (play app-update, R8-renamed):
// holds the context holder the graph's providers read.
package modules;

public final class ContextModule {
    public final Object holder;

    public ContextModule(Object holder) {
        this.holder = holder;
    }
}
