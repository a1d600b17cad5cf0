/*
 * Implements the search-bar binding with no variables or expressions. The constructor collects the
 * five views via mapBindings, and a dirty-flag word, guarded by synchronizing on this, records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package com.jalmebex.libcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class LayoutSimpleSearchBarBindingImpl extends LayoutSimpleSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no id here and is read
        // as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search_close, 3);
        sViewsWithIds.put(R.id.view_line_bottom, 4);
    }

    public LayoutSimpleSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleSearchBarBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order matters: slot 2 becomes etSearch, 1 ivBack, 3 ivSearchClose, 0 rlRoot and 4
        // viewLineBottom, matching the indexes put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
        );
        // Clears the plain tag on rlRoot; setRootTag then associates root with this binding so the
        // binding can be found from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
