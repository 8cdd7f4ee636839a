// K7.CollectionUtils: kotlin.collections.CollectionsKt under another name; reorder reverses the list
// in place (CollectionsKt.reverse).
package K7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void reorder(List items) {
        CollectionsKt.reverse(items);
    }
}
