/*
 * Maps compiler variance values to the type-model variance enum one-to-one.
 */
package types.model

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

fun Variance.convertVariance(): TypeVariance {
    // This `when` is exhaustive over the three constants, so it needs no else branch.
    return when(this) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
