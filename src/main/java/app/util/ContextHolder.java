/*
 * Wraps one Context, fixed at construction, for code that passes it along.
 */
package app.util;

import android.content.Context;

/** Holds the context billing work runs in. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
