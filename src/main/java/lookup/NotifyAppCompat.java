package lookup;

import java.util.HashMap;

/**
 * The island module's data-binding layouts by tag (the build's InnerLayoutIdLookup, pooled under
 * this name): none, as the island's layouts use view binding only.
 */
public final class NotifyAppCompat {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);

    private NotifyAppCompat() {
    }
}
