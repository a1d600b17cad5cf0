/*
 * Runs at start-up and asks the package manager which services answer the text-to-speech service
 * intent, then logs the result. appId appears only in the log message. Nothing is stored,
 * configured or returned, and an empty result is logged as an error rather than thrown.
 */
package com.yfc.speech

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log

/**
 * Start-up check for speech, run after the user agrees to the privacy terms. Android's own
 * TextToSpeech needs no account, so the MSC appId has nothing to configure and is only logged;
 * the check looks for an installed TTS engine, without which read-aloud rules stay silent.
 */
object SpeechUtil {

    private const val TAG = "SpeechUtil"

    fun initializeMsc(context: Context, appId: String) {
        // Flag 0 adds no extra query options, so the result is simply every installed service that
        // handles the intent.
        val engines = context.packageManager.queryIntentServices(
            Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0
        )
        if (engines.isEmpty()) {
            Log.e(TAG, "no text-to-speech engine installed (appId=$appId)")
        } else {
            Log.i(TAG, "text-to-speech engines: ${engines.joinToString { it.serviceInfo.packageName }}")
        }
    }
}
