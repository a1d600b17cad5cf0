/*
 * Turns a layout id, plus the tag on the inflated root view, into a binding object for the one
 * layout this module registers, layout_simple_search_bar. The view overload translates the layout
 * id through a private table, then checks the tag before building
 * LayoutSimpleSearchBarBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * questions through the two nested tables. collectDependencies lists four further mappers
 * alongside this one.
 */
package com.jalmebex.libcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.LayoutSimpleSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTSIMPLESEARCHBAR = 1;

  /**
   * Keys are layout resource ids and values are the local constants. SparseIntArray.get returns 0
   * for an unknown key, which is why only values above zero count as registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_search_bar, LAYOUT_LAYOUTSIMPLESEARCHBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the table skip the tag check and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSIMPLESEARCHBAR: {
          // Only this exact tag is accepted. A tag such as "layout/layout_simple_search_bar_1"
          // reaches the throw below.
          if ("layout/layout_simple_search_bar_0".equals(tag)) {
            return new LayoutSimpleSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_search_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A registered layout whose first view has no tag throws. Every other case returns null,
    // because no multi-view layout has a case here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives 0 rather than null.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.yfc.alipay.DataBinderMapperImpl());
    result.add(new com.yfc.speech.DataBinderMapperImpl());
    result.add(new net.sourceforge.gallarel.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_simple_search_bar_0", com.jalmebex.libcore.R.layout.layout_simple_search_bar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
