/*
 * Process-wide registry that creates androidx.startup Initializer components named in a metadata
 * Bundle, with each component's dependencies created first. getInstance returns a single shared
 * instance. discoverComponents records the matching classes and initializes every one of them.
 * initializeComponent builds one component, caches its create result in components, and uses a set
 * of in-progress classes to detect dependency cycles.
 */
package startup;

import G4.k6_2;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.obbetor.languagetranslator.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {

  /**
   * The field is volatile so the double-checked locking in getInstance never hands out a partly
   * built object. The context from the first caller is the one kept; contexts passed later are
   * ignored.
   */
  public static volatile StartupInitializer instance;

  public static final Object lock = new Object();

  public final Context appContext;

  /**
   * This set grows across calls and is never cleared, so each discoverComponents pass re-runs
   * every class recorded so far. Components already created are served from the cache.
   */
  public final HashSet<Class<? extends Initializer>> discoveredComponents;

  public final HashMap<Class<?>, Object> components;

  public static StartupInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (StartupInitializer.lock) {
        if (instance == null) {
          instance = new StartupInitializer(context);
        }
      }
    }
    return instance;
  }

  public StartupInitializer(Context context) {
    // Keeps the application context instead of the context passed in, so the long-lived singleton
    // does not hold onto an activity.
    this.appContext = context.getApplicationContext();
    this.discoveredComponents = new HashSet<>();
    this.components = new HashMap<>();
  }

  /**
   * A null bundle does nothing. Only keys whose string value equals the androidx_startup resource
   * are treated as class names, and only classes assignable to b_2 are kept. An unknown class name
   * ends the whole pass with a StartupException wrapping the ClassNotFoundException.
   */
  public final void discoverComponents(Bundle metadata) {
    String startupProviderValue = appContext.getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        // One in-progress set is shared by the whole pass, so a cycle through any chain of
        // dependencies is caught.
        HashSet<Class<?>> initializing = new HashSet<>();

        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startupProviderValue.equals(value)) {
            //noinspection unchecked
            Class<? extends Initializer> componentClass =
                (Class<? extends Initializer>) Class.forName(key);
            // A class that is not an Initializer is skipped without an error.
            if (Initializer.class.isAssignableFrom(componentClass)) {
              discoveredComponents.add(componentClass);
            }
          }
        }

        for (Class<? extends Initializer> component : discoveredComponents) {
          initializeComponent(component, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new StartupException(exception);
      }
    }
  }

  public final Object initializeComponent(
      Class<?> component,
      HashSet<Class<?>> initializing) {

    try {
      if (k6_2.b()) {
        k6_2.a(/*sectionName=*/ component.getSimpleName());
      }

      // Cycle example: A depends on B, and B depends on A. Initializing A adds A to the set and
      // recurses into B. B finds A is not cached and recurses into A. A is found in the set, so
      // this exception is thrown and reaches the caller wrapped as StartupException.
      if (initializing.contains(component)) {
        throw new IllegalStateException(
            "Cannot initialize " + component.getName() + ". Cycle detected.");
      }

      Object result;
      if (!components.containsKey(component)) {
        initializing.add(component);
        try {
          Initializer instance = (Initializer) component.getDeclaredConstructor().newInstance();
          List<?> dependencies = instance.dependencies();

          if (!dependencies.isEmpty()) {
            for (Object dependency : dependencies) {
              // Dependencies that are already cached are skipped, and the rest are created before
              // this component's create runs, so create can rely on them.
              if (!components.containsKey(dependency)) {
                initializeComponent((Class<?>) dependency, initializing);
              }
            }
          }

          result = instance.create(appContext);
          initializing.remove(component);
          // The component leaves the in-progress set only after its create returns, and its result
          // is cached so later requests return the same object.
          components.put(component, result);
        } catch (Throwable throwable) {
          // Any failure, including the cycle exception from a nested call, is wrapped here, so
          // callers see StartupException and never the raw exception.
          throw new StartupException(throwable);
        }
      } else {
        result = components.get(component);
      }

      return result;
    } finally {
      // endSection runs in finally, so it runs on every exit, including a thrown exception.
      Trace.endSection();
    }
  }
}
