/*
 * shouldNotBeCalled always throws IllegalStateException; its Nothing return type lets it end any
 * expression.
 */
package support.guard

import java.util.concurrent.ConcurrentHashMap

/**
 * 在“理论上不可达”的分支/判断处调用，把意外路径变成可观测的异常（避免静默错误）。
 */
object UnreachableGuard {

    private val seen = ConcurrentHashMap<String, Boolean>()

    fun shouldNotBeCalled(message: String = "should not be called"): Nothing {
        throw IllegalStateException(message)
    }
}
