// Stand-in for contrarywind WheelView 4.1.x (JCenter only, not served by the registry): told when a WheelView settles on an item.
package com.contrarywind.listener

fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
