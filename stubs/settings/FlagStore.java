package settings;

import java.util.concurrent.ConcurrentHashMap;

/** Stands for a flag store (settings.FlagStore): put sets a named flag. */
public class FlagStore extends ConcurrentHashMap<String, Boolean> {
}
