package registries;

import modules.ContextModule;
import providers.Provider;

// Stands for Play Core's own Dagger graph provider of its app-update manager (R8-renamed): it
// supplies the registry the linked provider makes (the self provider is kept for the manager).
public class ManagerProvider implements Provider {
    public final Provider linked;
    public final Provider self;
    public final ContextModule module;

    public ManagerProvider(Provider linked, Provider self, ContextModule module) {
        this.linked = linked;
        this.self = self;
        this.module = module;
    }

    @Override
    public Object createAppUpdateRegistry() {
        return linked.createAppUpdateRegistry();
    }
}
