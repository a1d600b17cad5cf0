/*
 * Returns an app's id as text, or an empty string when the id is null.
 */
package u0

import com.jalmebex.libcore.yfc.bean.NotifyAppBean

class AppIdExtractor: Function1<NotifyAppBean, CharSequence> {
    override operator fun invoke(app: NotifyAppBean): CharSequence = app.id.orEmpty()
}
