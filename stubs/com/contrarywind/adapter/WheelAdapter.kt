// Stand-in for contrarywind WheelView 4.1.x (JCenter only, not served by the registry): the item source of a WheelView.
package com.contrarywind.adapter

interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T

    fun indexOf(o: T): Int
}
