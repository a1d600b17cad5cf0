package lookup;

import android.util.SparseArray;

/**
 * The island module's data-binding variable names by id (the build's InnerBrLookup, pooled under
 * this name): only "_all", as no island layout declares variables.
 */
public final class IslandEventListener {
    public static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
        keys.put(0, "_all");
    }

    private IslandEventListener() {
    }
}
