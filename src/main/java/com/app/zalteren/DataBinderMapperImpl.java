/*
 * Resolves data-binding layouts for this module, which registers none. layoutIds and the tag table
 * are both empty, so both getDataBinder overloads return null and getLayoutId returns 0 for every
 * tag. collectDependencies lists the mappers of six other modules, through which the data binding
 * library reaches their layouts.
 */
package com.app.zalteren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nothing fills this table here, so SparseIntArray.get returns its default 0 for any layoutId.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means the layout is unknown to this mapper, which skips the tag check and
        // returns null.
        if (layoutIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return before views[0] is read, so no
        // ArrayIndexOutOfBoundsException can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.notify.DataBinderMapperImpl());
        result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
        result.add(new com.yfc.alipay.DataBinderMapperImpl());
        result.add(new com.yfc.speech.DataBinderMapperImpl());
        result.add(new net.sourceforge.gallarel.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An unknown localId gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing tag gives null, which is mapped to 0 because unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /** Variable names by id: only "_all", as no island layout declares variables. */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the library's catch-all variable id.
            sKeys.put(0, "_all");
        }
    }

    /** Data-binding layouts by tag: none, as the island's layouts use view binding only. */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
