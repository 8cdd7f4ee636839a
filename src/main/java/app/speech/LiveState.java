/*
 * Plain holder of an observer list, an active flag, a version number and a value, with no methods
 * of its own. Each constructor presets a different mix of these fields.
 */
package app.speech;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveState {

  public final CopyOnWriteArrayList observers;

  public boolean active;

  public int version;

  public Object value;

  public kotlin.jvm.functions.Function0 callback;

    public LiveState(boolean active) {
        this.active = active;
        this.observers = new CopyOnWriteArrayList<>();
    }

    public LiveState(int version, Object val) {
        this(false);
        this.version = version;
    this.value = val;
    }

  /**
   * The function is stored as value, not in callback, with active true and version 0. callback
   * stays null.
   */
  public LiveState(kotlin.jvm.functions.Function0 init) {
      this(true);
      this.version = 0;
    this.value = init;
    }
}
