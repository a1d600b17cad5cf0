/*
 * Registers this module with the data binding runtime without binding anything itself. Every
 * layout lookup answers null or 0, and collectDependencies passes on the library's base adapters
 * mapper so the runtime can ask it as well.
 */
package com.app.notify;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module, whose layouts use plain view binding only: no layout id
 * or tag belongs to it, so every lookup gives null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps binding resource ids to their names, sized for its single entry, id 0.
     */
    private static final SparseArray<String> BR_KEYS = new SparseArray<String>(1);

    static {
        BR_KEYS.put(0, "_all");
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) is known; other ids give null.
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The runtime merges this list with this mapper, so dropping this entry would drop the
        // base adapters' ids from every lookup.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
