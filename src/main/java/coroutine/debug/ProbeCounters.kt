/*
 * Holds two volatile counters, an installation count and a sequence number, that are changed
 * atomically through the field updaters in the companion. Each updater needs a ProbeCounters
 * instance to act on.
 */
package coroutine.debug

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * 计数器：已安装探针数与序列号。
 */
internal class ProbeCounters private constructor() {
    @Volatile
    private var `installations$volatile`: Int = 0

    @Volatile
    private var `sequenceNumber$volatile`: Long = 0

    companion object {
        /**
         * The updater looks up its field by this string name when the companion initializes, so
         * renaming the backing field without changing the string makes that initialization fail.
         */
        @JvmField
        internal val installationsUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                ProbeCounters::class.java,
                "installations\$volatile"
            )
        @JvmField
        internal val sequenceNumberUpdater =
            AtomicLongFieldUpdater.newUpdater(
                ProbeCounters::class.java,
                "sequenceNumber\$volatile"
            )
    }
}
