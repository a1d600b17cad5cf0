/*
 * Declares the data-binding type for the layout_simple_search_bar layout, with an
 * AppCompatEditText, two AppCompatImageViews, a ConstraintLayout and a plain View as public
 * fields. Each static factory ends in one of two ViewDataBinding calls, keyed by
 * R.layout.layout_simple_search_bar: bind for an existing view or inflateInternal for a new one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the result is cast
 * to this abstract type.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class LayoutSimpleSearchBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSearchClose;

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final View viewLineBottom;

    public LayoutSimpleSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch, AppCompatImageView ivBack, AppCompatImageView ivSearchClose,
        ConstraintLayout rlRoot, View viewLineBottom) {
        // _localFieldCount sizes the set of observed local fields that ViewDataBinding keeps for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearchClose = ivSearchClose;
        this.rlRoot = rlRoot;
        this.viewLineBottom = viewLineBottom;
    }

    public static LayoutSimpleSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSimpleSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes.
     */
    @Deprecated
    public static LayoutSimpleSearchBarBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's static bind with the layout id, which maps an already
        // inflated view to its binding; the cast throws ClassCastException if that binding is of
        // another type.
        return (LayoutSimpleSearchBarBinding) bind(bindingComponent, view,
            R.layout.layout_simple_search_bar);
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes.
     */
    @Deprecated
    @NonNull
    public static LayoutSimpleSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Unlike the ViewBinding classes, attachment and layout params are handled entirely inside
        // inflateInternal, which receives root and attachToRoot unchanged.
        return (LayoutSimpleSearchBarBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_simple_search_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSimpleSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes.
     */
    @Deprecated
    @NonNull
    public static LayoutSimpleSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false create the view detached, with no layout params
        // taken from a parent.
        return (LayoutSimpleSearchBarBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_simple_search_bar, null, false, bindingComponent);
    }
}
