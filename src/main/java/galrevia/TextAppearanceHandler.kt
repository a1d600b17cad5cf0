/*
 * Function object taking a TextView and a Boolean that returns without touching either.
 */
package galrevia

import android.widget.TextView

object TextAppearanceHandler : (TextView, Boolean) -> Unit {
    override fun invoke(tv: TextView, isTab: Boolean) {}
}
