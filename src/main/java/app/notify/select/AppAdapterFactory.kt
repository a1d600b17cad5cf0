/*
 * Supplies a fresh AppLetterComparator on every invocation, as a no-argument factory function.
 */
package app.notify.select

import app.notify.apps.AppLetterComparator

/**
 * 创建 AppLetterComparator 实例
 */
class AppAdapterFactory : Function0<AppLetterComparator> {

    override fun invoke(): AppLetterComparator {
        return AppLetterComparator()
    }
}
