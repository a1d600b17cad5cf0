/*
 * Pairs a view with its child nodes to form a tree.
 */
package com.jalmebex.libcore.yfc.ext

import android.view.View

class ViewNodeTree(var node: View, var children : List<ViewNodeTree>) {
    override fun toString(): String {
        return "$node children=" + children.size
    }

}
