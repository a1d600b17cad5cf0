/*
 * Returns a new MutableLiveData<Boolean> on each call, with no value set yet.
 */
package startpage.flow

import androidx.lifecycle.MutableLiveData

object CreateLiveDataLambda : Function0<MutableLiveData<Boolean>> {
	override operator fun invoke(): MutableLiveData<Boolean> {
		return MutableLiveData<Boolean>()
	}
}
