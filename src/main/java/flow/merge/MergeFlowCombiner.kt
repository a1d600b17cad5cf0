/*
 * Combines several flows by collecting each in its own coroutine into one shared channel. It
 * passes the latest value of every flow to combiner whenever any flow updates. Nothing is emitted
 * until every flow has produced at least once.
 */
package flow.merge

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal suspend inline fun <T, R> (FlowCollector<R>).mergeFlows(
    flows: Array<out Flow<T>>,
    noinline arraySupplier: () -> Array<T>?,
    noinline combiner: suspend (FlowCollector<R>, Array<T>) -> Unit
) {
    coroutineScope {
        var size = flows.size
        if (size == 0) return@coroutineScope
        // pull counts running collectors; the last one to finish closes the channel, which ends
        // the receive loop below.
        val pull = AtomicInteger(size)
        val latest = Array<Any?>(size) { NotSet }
        val channel = Channel<IndexedValue<Any?>>(size)

        repeat(size) { index ->
            launch {
                try {
                    flows[index].collect { value ->
                        channel.send(IndexedValue(index, value))
                    }
                } finally {
                    if (pull.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        // itemReceived records the round in which each flow last updated. A round drains queued
        // values without suspending and stops early when one flow appears twice, so its newer
        // value is combined before more are read. With flows A and B: A sends 1 in round 1,
        // nothing combines; B sends x in round 2, size reaches 0 and combiner gets [1, x].
        val itemReceived = ByteArray(size)
        var itemsReadCount = 0
        var received: IndexedValue<Any?>? = channel.receiveCatching().getOrNull()
        while (received != null) {
            itemsReadCount++
            do {
                val index = received!!.index
                if (latest[index] === NotSet) --size
                latest[index] = received.value
                // Check whether we already sent current update to downstream, if so,
                // quick break and start to receive the value for next round.
                if (itemReceived[index] == itemsReadCount.toByte()) break
                // Otherwise mark it and continue
                itemReceived[index] = itemsReadCount.toByte()
                received = channel.tryReceive().getOrNull()
            } while (received != null)

            if (size == 0) {
                // We received value from each flow at least once
                val array = arraySupplier()
                if (array == null) {
                    @Suppress("UNCHECKED_CAST")
                    combiner(this@mergeFlows, latest as Array<T>)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    latest.copyInto(array as Array<Any?>)
                    combiner(this@mergeFlows, array)
                }
            }
            received = channel.receiveCatching().getOrNull()
        }
    }
}
