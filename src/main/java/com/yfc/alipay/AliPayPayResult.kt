/*
 * Reads the three fields once, when the object is built, from the map the payment SDK's payV2 call
 * returns. A null map gives three empty strings.
 */
package com.yfc.alipay

/**
 * The result map of the Alipay SDK's PayTask.payV2: resultStatus is the SDK's status code
 * ("9000" paid, "8000"/"6004" pending, others failed or cancelled), result the signed result
 * text, memo the SDK's message. Missing keys read as "".
 */
class AliPayPayResult(rawResult: Map<String, String>?) {

    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    /**
     * The braces are literal characters in the template, so a paid result prints as
     * resultStatus={9000};memo={…};result={…}.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
