/*
 * Turns guidance speech messages into playable audio results and records counters and latencies
 * for each step. The AudioOrchestrator class implements b_2: b and c start asynchronous work by
 * handing a resolver that holds the orchestrator to s.m_2.getFuture, f does the same with an alert
 * already supplied, and d builds its result at once from a chime alert. Resolver-facing helpers
 * (g, onSynthesisFinished, recordLatency, createResult, recordPlaybackState) all log through
 * clearcutController. createResult joins optional vibration, a sink part and the speech alert into
 * one composite alert. Guidance events go out on eventBus through the companion's
 * postGuidanceEvent.
 */
package com.google.android.libraries.navigation.internal.speech

import android.app.Application
import android.content.Context
import android.os.Vibrator
import com.google.android.libraries.navigation.internal.adi.ba
import com.google.android.libraries.navigation.internal.adi.bk
import com.google.android.libraries.navigation.internal.audio.b_2
import com.google.android.libraries.navigation.internal.ka.z_2
import com.google.android.libraries.navigation.internal.lq.aj
import com.google.android.libraries.navigation.internal.lq.ak
import com.google.android.libraries.navigation.internal.lq.an
import com.google.android.libraries.navigation.internal.lt.ah
import com.google.android.libraries.navigation.internal.lt.al
import com.google.android.libraries.navigation.internal.lt.ap
import com.google.android.libraries.navigation.internal.xb.bs
import com.google.android.libraries.navigation.internal.xb.bx
import com.google.android.libraries.navigation.internal.xb.cc
import com.google.android.libraries.navigation.internal.xb.ci
import com.google.android.libraries.navigation.internal.xb.dq
import com.google.android.libraries.navigation.internal.xb.dr
import com.google.android.libraries.navigation.internal.xb.el
import com.google.android.libraries.navigation.internal.xb.ep
import com.google.android.libraries.navigation.internal.xc.k_2
import com.google.android.libraries.navigation.internal.xc.t_2
import com.google.android.libraries.navigation.internal.xf.d
import kotlinx.coroutines.CoroutineScope
import java.time.Duration
import java.util.ArrayList

class AudioOrchestrator(
    alertController: com.google.android.libraries.navigation.internal.xc.g,
    ttsSpeechGenerator: dr,
    cannedSpeechGenerator: dq,
    private val vibrationController: t_2,
    private val muteController: ci,
    clearcutController: com.google.android.libraries.navigation.internal.lr.d,
    private val clientParameters: com.google.android.libraries.navigation.internal.gt.c_2,
    private val settings: com.google.android.libraries.navigation.internal.ka.f_2,
    coroutineScope: CoroutineScope,
    private val eventBus: com.google.android.libraries.navigation.internal.ie.e_2,
    application: Application,
    mediaAlertFactory: cc
) : b_2 {

    /**
     * Holds the shared logger, the duration constants, tick conversion and the event posting
     * helper, so none of them needs an instance beyond the orchestrator passed in.
     */
    companion object {
        private val logger = com.google.android.libraries.navigation.internal.acf.j_2.d("com.google.android.libraries.navigation.internal.cb.p")

        @JvmField
        val g_2: Duration = Duration.ofMillis(200)

        /**
         * Tick length used by toTicks to turn durations into tick counts. At this length g_2 is 2
         * ticks.
         */
        @JvmField
        val TICK_LENGTH: Duration = Duration.ofMillis(100)

        // Number of whole ticks in the duration, never less than one.
        @JvmStatic
        fun toTicks(duration: Duration): Long {
            // Ticks are whole 100 ms units of TICK_LENGTH, rounded down. For example, 250 ms gives 2,
            // and 50 ms gives 0, which is raised to 1.
            return Math.max(1L, duration.dividedBy(TICK_LENGTH))
        }

        // Posts the guidance event matching the given media state on the event bus.
        @JvmStatic
        fun postGuidanceEvent(
            orchestrator: AudioOrchestrator,
            speechMessage: d,
            mediaState: h,
            maxTicks: Long? = null,
            speechLocale: com.google.android.libraries.navigation.internal.xc.b_2? = null,
            ttsSpeechLocale: com.google.android.libraries.navigation.internal.xc.e_2? = null
        ) {
            // Both lookups stop the method before anything is posted: a null speechMessage.d or a
            // null speechMessage.h returns at once.
            val naviednSpeech = speechMessage.h
            val text = speechMessage.d?.a() ?: return
            val naviednSpeech2 = naviednSpeech ?: return
            val spokenText = speechMessage.b()
            val guidanceWithDistance = naviednSpeech2.b
            // Only three media states post anything, and each posts its own event type; any other
            // state is a silent no-op.
            when (mediaState) {
                f_2.a -> {
                    orchestrator.eventBus.b(
                        com.google.android.libraries.navigation.internal.xd.d(text, spokenText)
                    )
                }
                // Needs both maxTicks and speechLocale; if either is null, nothing is posted and
                // ttsSpeechLocale is ignored.
                g.a -> {
                    if (maxTicks != null && speechLocale != null) {
                        orchestrator.eventBus.b(
                            com.google.android.libraries.navigation.internal.xd.e_2(
                                maxTicks,
                                text,
                                text.m,
                                naviednSpeech2.e,
                                spokenText,
                                speechLocale,
                                guidanceWithDistance.d()
                            )
                        )
                    }
                }
                // Needs only ttsSpeechLocale; maxTicks and speechLocale play no part in this
                // branch.
                e_2.a -> {
                    if (ttsSpeechLocale != null) {
                        orchestrator.eventBus.b(
                            com.google.android.libraries.navigation.internal.xd.c_2(
                                ttsSpeechLocale,
                                text,
                                naviednSpeech2.e,
                                spokenText,
                                guidanceWithDistance.d()
                            )
                        )
                    }
                }
            }
        }
    }

    @JvmField
    val alertController = alertController

    @JvmField
    val ttsSpeechGenerator = ttsSpeechGenerator

    @JvmField
    val cannedSpeechGenerator = cannedSpeechGenerator

    @JvmField
    val clearcutController = clearcutController

    @JvmField
    val coroutineScope = coroutineScope

    /**
     * The Vibrator is looked up once, at construction; the cast fails right here if the system
     * service is not a Vibrator.
     */
    private val vibrationAlertFactory = el(
        application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    )
    /**
     * The sink factory shares eventBus with postGuidanceEvent.
     */
    private val sinkAlertFactory = ep(eventBus)
    /**
     * The chime factory used by d is built from the app resources, the passed media factory and
     * the same settings that b reads.
     */
    private val chimeAlertFactory = bx(
        application.resources,
        mediaAlertFactory,
        settings
    )

    /**
     * The f_2.a guidance event is posted first, so it goes out whether the request is later
     * rejected or resolved.
     */
    override fun b(
        speechMessage: d,
        timeout: Duration
    ): bk<*> {
        postGuidanceEvent(this, speechMessage, f_2.a)
        // Rejects the request when clientParameters.w().b is false or when the setting read for
        // z_2.aK is not empty; only when both pass is synthesis started.
        return if (!clientParameters.w().b || settings.i(
                z_2.aK,
                ""
            ).isNotEmpty()
        ) {
            (clearcutController.e(ap.aj) as ak).a(al.a(6))
            // Before this, the rejection counter logged value 6; the result carries no alert and a
            // FAILED_PRECONDITION status and is passed to ba.a.
            ba.a(
                com.google.android.libraries.navigation.internal.audio.AudioResult(
                    null,
                    speechMessage,
                    com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter.fromCode(
                        com.google.android.libraries.navigation.internal.aix.a_2.FAILED_PRECONDITION
                    )
                )
            )
        } else {
            // The resolver gets this orchestrator, so the helpers below are what it calls back
            // into during synthesis.
            s.m_2.getFuture(
                AudioSynthesisResolver(
                    this,
                    speechMessage,
                    timeout
                )
            )
        }
    }

    /**
     * Unlike b, this posts no guidance event and runs no precondition check; it passes timeout and
     * message to TimeoutResolver in that order.
     */
    override fun c(
        speechMessage: d,
        timeout: Duration
    ): bk<*> = s.m_2.getFuture(
        TimeoutResolver(this, timeout, speechMessage)
    )

    /**
     * The only entry point here that returns a result directly rather than a future.
     */
    override fun d(speechMessage: d): com.google.android.libraries.navigation.internal.audio.AudioResult {
        // Logs 1 when a chime alert was prepared and 0 when it was not. createResult then turns a
        // null alert into an INTERNAL status carrying the message below.
        val alert = chimeAlertFactory.a(speechMessage)
        (clearcutController.e(ap.ac) as ak).a(if (alert != null) 1 else 0)
        return createResult(
            alert,
            speechMessage,
            "NAVO: Alert is null from prepareChimeAlert"
        )
    }

    override fun a(): Boolean = alertController.B(k_2.GUIDANCE)

    /**
     * The counter is logged before the messages are passed to alertController.i, so it counts
     * calls even if that step throws.
     */
    override fun e(messages: List<*>) {
        (clearcutController.e(ap.ao) as aj).a()
        alertController.i(messages)
    }

    /**
     * Used when an alert already exists; the resolver receives it along with the message.
     */
    override fun f(
        alert: com.google.android.libraries.navigation.internal.xc.c_2,
        speechMessage: d
    ): bk<*> =
        s.m_2.getFuture(
            GuidanceMessageResolver(this, speechMessage, alert)
        )

    fun g(
        speechAlert: com.google.android.libraries.navigation.internal.xc.c_2?,
        timer: com.google.android.libraries.navigation.internal.lr.c_2
    ) {
        // 1 xor missing gives 1 when an alert is present and 0 when it is absent, the same coding d
        // uses.
        val missing = if (speechAlert != null) 0 else 1
        // Latency goes to ap.ae when an alert exists and to ap.af otherwise, and is recorded
        // before the ap.ad counter.
        val item = if (speechAlert != null) ap.ae else ap.af
        recordLatency(timer, item)
        (clearcutController.e(ap.ad) as ak).a(
            1 xor missing
        )
    }

    fun onSynthesisFinished(
        speechAlert: com.google.android.libraries.navigation.internal.xc.c_2?,
        timer: com.google.android.libraries.navigation.internal.lr.c_2,
        timedOut: Boolean
    ) {
        // Maps the four combinations to their own entries and values: alert and timeout give 2,
        // alert only gives 1, timeout only gives 4, and neither gives 3. Value 6 is taken by the
        // rejection in b.
        val entryAndValue = if (speechAlert != null && timedOut) {
            Pair(ap.am, al.a(2))
        } else if (speechAlert != null) {
            Pair(ap.ak, al.a(1))
        } else if (timedOut) {
            Pair(ap.an, al.a(4))
        } else {
            Pair(ap.al, al.a(3))
        }
        val entry = entryAndValue.first
        val value = entryAndValue.second
        // The timer is recorded against the entry chosen above, and then the outcome value goes to
        // the shared ap.aj counter, the same one b uses for its rejection.
        timer.b(clearcutController.e(entry) as an)
        (clearcutController.e(ap.aj) as ak).a(value)
    }

    /**
     * Shared by g; onSynthesisFinished repeats the same timer call inline.
     */
    fun recordLatency(timer: com.google.android.libraries.navigation.internal.lr.c_2, entry: ah) {
        timer.b(clearcutController.e(entry) as an)
    }

    fun createResult(
        speechAlert: com.google.android.libraries.navigation.internal.xc.c_2?,
        speechMessage: d,
        statusMessage: String
    ): com.google.android.libraries.navigation.internal.audio.AudioResult {
        // A null alert stops here with INTERNAL and the caller's message, before any vibration or
        // sink part is built.
        if (speechAlert == null) {
            return com.google.android.libraries.navigation.internal.audio.AudioResult(
                null,
                speechMessage,
                com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter.buildStatus(
                    com.google.android.libraries.navigation.internal.aix.a_2.INTERNAL,
                    statusMessage
                )
            )
        }
        // Parts are offered in a fixed order: vibration, then sink, then speech, so the list keeps
        // that order for bs.b.
        val compositeAlert = ArrayList<com.google.android.libraries.navigation.internal.xc.c_2>().also { arrayList ->
            if (vibrationController.a && vibrationController.a()) {
                bs.a(vibrationAlertFactory.a(speechMessage), arrayList)
            }
            // A sink part is offered either way; the flag b only picks factory method a or c.
            val sink = if (vibrationController.b) {
                sinkAlertFactory.a(speechMessage)
            } else {
                sinkAlertFactory.c(speechMessage)
            }
            bs.a(sink, arrayList)
            // When guidance is muted, the speech alert is left out, but vibration and sink parts
            // are still offered.
            if (!muteController.c(k_2.GUIDANCE)) {
                bs.a(speechAlert, arrayList)
            }
        }.let {
            // A composite from bs.b is kept only if its a() returns true; a null or failing
            // composite logs ap.ap once and becomes null.
            bs.b(it)
                ?.takeIf { it.a() }
                ?: run {
                    (clearcutController.e(ap.ap) as aj).a()
                    null
                }
        }
        // On success the status pairs OK with the caller's statusMessage, so d's text appears even
        // when the alert is present; on failure the caller's message is replaced by a fixed one.
        return com.google.android.libraries.navigation.internal.audio.AudioResult(
            compositeAlert,
            speechMessage,
            compositeAlert?.let {
                com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter.buildStatus(
                    com.google.android.libraries.navigation.internal.aix.a_2.OK,
                    statusMessage
                )
            } ?: com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter.buildStatus(
                com.google.android.libraries.navigation.internal.aix.a_2.INTERNAL,
                "NAVO: Failed to prepare composite alert"
            )
        )
    }

    /**
     * Logs state - 1, so state 1 is recorded as 0.
     */
    fun recordPlaybackState(state: Int) {
        (clearcutController.e(ap.ag) as ak).a(
            state - 1
        )
    }
}
