package app.notify.apps

import com.jalmebex.libcore.yfc.bean.NMAppBean
import java.util.Comparator

class AppLetterComparator : Comparator<NMAppBean> {

	override fun compare(o1: NMAppBean, o2: NMAppBean): Int {
		// "@" and "#" are checked before letters are compared; equal letters, markers included,
		// compare as equal.
		return if (o1.letters == o2.letters) {
			0
		} else if (o1.letters == "@" || o2.letters == "#") {
			1
		} else if (o1.letters == "#" || o2.letters == "@") {
			-1
		} else {
			o1.letters.compareTo(o2.letters)
		}
	}
}
