/*
 * Reads a flag and three integer sizes from context resources once, at construction, defaulting to
 * false and 0 when unset, and records the display density. DEFAULT_RADIUS rounds to 5.
 */
package style;

import util.BoolResources;
import util.IntResources;

import android.content.Context;

public final class ViewStyleConfig {
    public static final int DEFAULT_RADIUS = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int maxSize;
    public final int minSize;
    public final int padding;
    public final float density;


    public ViewStyleConfig(Context context) {
        enabled = BoolResources.get(context, 2130903476, false);
        minSize = IntResources.get(context, 2130903475, 0);
        maxSize = IntResources.get(context, 2130903474, 0);
        padding = IntResources.get(context, 2130903345, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
