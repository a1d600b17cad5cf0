/*
 * Speaks one text at a time through the platform TextToSpeech engine and exposes whether it is
 * speaking, with every state field guarded by lock. The constructor creates the engine, and its
 * init callback reaches onEngineInit through an InitListener and handleInit, moving state from
 * INITIALIZING to READY or FAILED. startSpeaking speaks at once when READY, or stores the text
 * while INITIALIZING for onEngineInit to speak. Progress callbacks clear the flag through
 * finished, and destroy moves to RELEASED, which every later call checks.
 */
package com.yfc.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.iflytek.cloud.InitListener
import java.util.Locale

/**
 * Reads text aloud with Android's own TextToSpeech engine (the original wrapped iFlytek MSC).
 * The engine starts at construction; its init result goes through an InitListener to
 * handleInit. A text asked for before the engine is ready is kept (only the latest) and spoken once
 * init succeeds. With a lifecycleOwner the engine is released when that owner is destroyed.
 */
class TtsHelper @JvmOverloads constructor(
    context: Context,
    private val lifecycleOwner: LifecycleOwner? = null
) {

    private val lock = Any()
    private var tts: TextToSpeech? = null
    /**
     * Holds one of the STATE_ constants; READY is the only state in which speak is called, and no
     * code leaves RELEASED.
     */
    private var state = STATE_INITIALIZING
    /**
     * Only the latest request made during INITIALIZING is kept: a second call overwrites both
     * pending fields, so the earlier text is never spoken.
     */
    private var pendingText: String? = null
    private var pendingVoicer: String? = null
    private var currentUtteranceId: String? = null
    /**
     * Incremented only under lock, so utterance ids run tts_1, tts_2 and so on, each unique per
     * helper.
     */
    private var utteranceSeq = 0

    /** True from an accepted startSpeaking until that text ends, fails or is stopped. */
    @Volatile
    var speaking: Boolean = false
        private set

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            destroy()
        }
    }

    private val progressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) = finished(utteranceId)

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = finished(utteranceId)

        override fun onError(utteranceId: String?, errorCode: Int) = finished(utteranceId)

        override fun onStop(utteranceId: String?, interrupted: Boolean) = finished(utteranceId)
    }

    init {
        val initListener = InitListener { code -> handleInit(this, code) }
        synchronized(lock) {
            // TextToSpeech reports a missing engine from inside its constructor, so the failure
            // path below must not rely on tts being set yet.
            val engine = TextToSpeech(context.applicationContext) { status -> initListener.onInit(status) }
            tts = engine
            // When init already failed inside the constructor, onEngineInit found tts still null
            // and could not shut the engine down, so that is done here.
            if (state == STATE_FAILED || state == STATE_RELEASED) {
                engine.shutdown()
                tts = null
            }
        }
        lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    fun startSpeaking(text: String, voicer: String) {
        synchronized(lock) {
            // FAILED and RELEASED fall to the else branch, where the text is dropped with a log
            // and speaking stays false.
            when (state) {
                STATE_READY -> speakNow(text, voicer)
                STATE_INITIALIZING -> {
                    pendingText = text
                    pendingVoicer = voicer
                    // Set while waiting, so callers already see speaking as true; an init failure
                    // clears it again.
                    speaking = true
                }
                else -> Log.e(TAG, "startSpeaking ignored, engine state=$state")
            }
        }
    }

    fun stopSpeaking() {
        synchronized(lock) {
            pendingText = null
            pendingVoicer = null
            // Clearing the id means the engine's later onStop for the stopped utterance no longer
            // matches in finished.
            currentUtteranceId = null
            speaking = false
            if (state == STATE_READY) tts?.stop()
        }
    }

    fun destroy() {
        synchronized(lock) {
            // Makes destroy idempotent, so both the lifecycle onDestroy and an explicit call may
            // run.
            if (state == STATE_RELEASED) return
            state = STATE_RELEASED
            pendingText = null
            pendingVoicer = null
            currentUtteranceId = null
            speaking = false
            tts?.let {
                it.stop()
                it.shutdown()
            }
            tts = null
        }
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private fun onEngineInit(code: Int) {
        synchronized(lock) {
            // An init result arriving after destroy is ignored, because the engine was already
            // shut down.
            if (state == STATE_RELEASED) return
            if (code != TextToSpeech.SUCCESS) {
                Log.e(TAG, "TTS init failed, code=$code")
                state = STATE_FAILED
                pendingText = null
                pendingVoicer = null
                speaking = false
                tts?.shutdown()
                tts = null
                return
            }
            val engine = tts ?: return
            val langResult = engine.setLanguage(Locale.SIMPLIFIED_CHINESE)
            if (langResult == TextToSpeech.LANG_MISSING_DATA || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(TAG, "Chinese not available in the TTS engine ($langResult), using its default language")
            }
            // The listener is attached before the state becomes READY, so even the first
            // utterance's callbacks reach finished.
            engine.setOnUtteranceProgressListener(progressListener)
            state = STATE_READY
            val text = pendingText
            val voicer = pendingVoicer
            pendingText = null
            pendingVoicer = null
            // Both pending fields are always set together, and the text is spoken only after the
            // switch to READY, which speakNow requires.
            if (text != null && voicer != null) speakNow(text, voicer)
        }
    }

    /** Called with lock held and state READY. */
    private fun speakNow(text: String, voicer: String) {
        val engine = tts ?: return
        applyVoicer(engine, voicer)
        val utteranceId = "tts_${++utteranceSeq}"
        currentUtteranceId = utteranceId
        speaking = true
        // QUEUE_FLUSH drops what the engine was saying; for example, when tts_4 replaces tts_3,
        // onStop(tts_3) no longer matches currentUtteranceId. A non-SUCCESS return rolls the flags
        // back.
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            Log.e(TAG, "speak failed")
            currentUtteranceId = null
            speaking = false
        }
    }

    /**
     * Android's engine has no named speakers like the MSC voicers, and its public Voice API does not
     * tell male from female or child voices, so each voicer is approximated by pitch and rate only.
     */
    private fun applyVoicer(engine: TextToSpeech, voicer: String) {
        // Unlisted voicers get pitch and rate 1.0, the engine's normal values; for example,
        // "aisbabyxu" gives pitch 1.6 and speech 10% faster.
        val (pitch, rate) = when (voicer) {
            "xiaoyan" -> 1.15f to 1.0f   // 甜美女声
            "aisjiuxu" -> 0.75f to 0.95f // 古风少侠
            "aisxping" -> 1.0f to 0.95f  // 知性女声
            "aisjinger" -> 1.25f to 1.1f // 调皮女声
            "aisbabyxu" -> 1.6f to 1.1f  // 搞怪小孩
            else -> 1.0f to 1.0f
        }
        // Both settings stay on the engine and apply to every later utterance until this method
        // changes them.
        engine.setPitch(pitch)
        engine.setSpeechRate(rate)
    }

    /** An old text's end (after a stop and a new start) leaves the new one's flag alone. */
    private fun finished(utteranceId: String?) {
        synchronized(lock) {
            // A null id, or the id of an utterance already replaced or stopped, leaves speaking as
            // it is.
            if (utteranceId != null && utteranceId == currentUtteranceId) {
                currentUtteranceId = null
                speaking = false
            }
        }
    }

    companion object {
        private const val TAG = "TtsHelper"
        private const val STATE_INITIALIZING = 0
        private const val STATE_READY = 1
        private const val STATE_FAILED = 2
        private const val STATE_RELEASED = 3

        /** The engine's init result (TextToSpeech.SUCCESS or an error code), from the InitListener. */
        @JvmStatic
        fun handleInit(helper: TtsHelper, code: Int) {
            helper.onEngineInit(code)
        }
    }
}
