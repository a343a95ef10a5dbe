/*
 * Turns spoken text into one audio file by asking a speech service for MP3 audio and writing every
 * returned chunk that carries audio to a given path, in order. The public entry point blocks the
 * caller while a suspend helper builds the request, calls the injected requester, checks the
 * status of the first response entry and streams the chunks to disk. Companion helpers make sure
 * each response entry has its TTS extension parsed, filter out entries without audio, and pull the
 * audio bytes out. The request builder assembles three parameter entries: synthesizer/client/user
 * info, the TTS request itself, and a flag.
 */
package com.google.android.libraries.navigation.internal.speech2

import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.agn.nf
import com.google.android.libraries.navigation.internal.aiz.ar
import com.google.android.libraries.navigation.internal.aiz.bi
import com.google.android.libraries.navigation.internal.aiz.x_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * The requester is a suspend function injected from outside, so the fetcher only builds requests
 * and handles responses; config supplies voice settings and localeProvider supplies the language
 * tag for each call.
 */
class S3DirectSynthesisFetcher(
    private val config: com.google.android.libraries.navigation.internal.gt.c_2,
    private val localeProvider: com.google.android.libraries.navigation.internal.zc.a_2,
    private val requester: suspend (com.google.android.libraries.navigation.internal.ajw.y_2) -> com.google.android.libraries.navigation.internal.ajw.aa
) : ad {

    /**
     * Returns true only when a non-empty file was written at filePath; every failure path returns
     * false instead of throwing IOException or request errors.
     */
    override fun a(
        structuredSpokenText: ab,
        filePath: String
    ): Boolean {
        // Empty text is rejected before any tracing or network work is started.
        if (structuredSpokenText.a().length == 0) return false
        com.google.android.libraries.navigation.internal.zq.f_2.a
        val traceEvent =
            com.google.android.libraries.navigation.internal.tracing.Tracer.begin("S3DirectSynthesisFetcher.synthesize")
        // use ends the trace event even if synthesis throws, and runBlocking makes this call block
        // its thread until the request and file write finish.
        return traceEvent.use {
            runBlocking { synthesizeToFile(structuredSpokenText, filePath) }
        }
    }

    private suspend fun synthesizeToFile(
        structuredSpokenText: ab,
        filePath: String
    ): Boolean {
        // buildRequest runs inside this try, so a failure while building the request, such as the
        // !! on the voice, is caught here as well, logged, and turned into false.
        val response = try {
            requester(
                buildRequest(
                    localeProvider.b().toLanguageTag(),
                    config.x().f.ifEmpty { "maps-tts" },
                    structuredSpokenText.a(),
                    com.google.android.libraries.navigation.internal.ajx.e_2.MP3_64KBPS,
                    config.x()
                )
            )
        } catch (e: Exception) {
            (j_2.b.H(1888) as h).t("[NAV] #audio# single synthesis failed with runBlocking")
            return false
        }
        // A response with no entries gives nothing to write, so no file is created.
        if (response.a.isEmpty()) return false

        // A missing status counts as the default one.
        val status = com.google.android.libraries.navigation.internal.ajw.k_2.a(response.a[0].a)
        if ((if (status == 0) com.google.android.libraries.navigation.internal.ajw.k_2.a else status)
            == com.google.android.libraries.navigation.internal.ajw.k_2.c
        ) return false

        val chunkCount = try {
            // append=false truncates any earlier file at the path, so a repeat call replaces the
            // audio rather than adding to it.
            FileOutputStream(File(filePath), /* append= */ false).use { audioFileOutputStream ->
                var chunkNum = 0
                // The sequence is lazy, so each entry is reparsed and filtered only while the
                // stream is open; a parse exception here is not an IOException and is not caught
                // by this handler.
                for (audio in toAudioChunks(response)) {
                    // Only entries that pass the audio filter are counted. For example, 3 entries
                    // where one has no TTS data give a count of 2.
                    chunkNum++
                    audio.c()
                    audio.k(audioFileOutputStream)
                }
                chunkNum
            }
        } catch (e: IOException) {
            (j_2.b.H(1883) as h)
                .u(
                    "[NAV] #audio# S3DirectSynthesisFetcher Error saving combined audio file to %s",
                    filePath
                )
            return false
        }
        // The stream has already created or truncated the file, so when no chunk was written the
        // empty file is removed before returning false.
        if (chunkCount == 0) {
            File(filePath).delete()
            return false
        }
        return true
    }

    companion object {
        init {
            j_2.d("com.google.android.libraries.navigation.internal.vc.aa")
        }

        /** Re-parses the response when the TTS extension is not yet present on it. */
        @JvmStatic
        fun withTtsExtension(
            mediaResponse: com.google.android.libraries.navigation.internal.ajw.l_2
        ): com.google.android.libraries.navigation.internal.ajw.l_2 {
            // If the TTS extension is not found in the entry's extension fields, the entry is
            // serialized and parsed again with ar.c(). The reparsed copy is returned; otherwise
            // the original entry is returned unchanged.
            var result = mediaResponse
            val ttsExtension = bi.D(com.google.android.libraries.navigation.internal.ajx.b_2.d)
            result.h(ttsExtension)
            if (!result.w.j(ttsExtension.d)) {
                val byteArray = result.k()
                val parsed = bi.J(
                    com.google.android.libraries.navigation.internal.ajw.l_2.b,
                    byteArray,
                    0,
                    byteArray.size,
                    ar.c()
                )
                bi.M(parsed)
                result = parsed as com.google.android.libraries.navigation.internal.ajw.l_2
                val reparsedExtension = bi.D(com.google.android.libraries.navigation.internal.ajx.b_2.d)
                result.h(reparsedExtension)
                if (result.w.j(reparsedExtension.d)) {
                }
            }
            return result
        }

        /** Whether the response carries a TTS extension with non-empty audio. */
        @JvmStatic
        fun hasTtsExtensionData(
            mediaResponse: com.google.android.libraries.navigation.internal.ajw.l_2
        ): Boolean {
            // Reads the extension twice: first to check that it is present, then to fetch its
            // value. When the stored value is null, the extension's default is used.
            val ttsExtension = bi.D(com.google.android.libraries.navigation.internal.ajx.b_2.d)
            mediaResponse.h(ttsExtension)
            if (!mediaResponse.w.j(ttsExtension.d)) {
                return false
            }
            val extensionField = bi.D(com.google.android.libraries.navigation.internal.ajx.b_2.d)
            mediaResponse.h(extensionField)
            val value = mediaResponse.w.k(extensionField.d)
            val extension = (if (value == null) extensionField.b else extensionField.b(value))
                as com.google.android.libraries.navigation.internal.ajx.b_2
            // Bit 1 of the extension's a field must be set, and its b payload must not report r()
            // as true.
            return (extension.a and 1) != 0 && !extension.b.r()
        }

        @JvmStatic
        fun getTtsAudio(
            mediaResponse: com.google.android.libraries.navigation.internal.ajw.l_2
        ): x_2 {
            // Does no presence check. A missing extension yields the default message's b, so
            // callers filter with hasTtsExtensionData first.
            val ttsExtension = bi.D(com.google.android.libraries.navigation.internal.ajx.b_2.d)
            mediaResponse.h(ttsExtension)
            val value = mediaResponse.w.k(ttsExtension.d)
            return ((if (value == null) ttsExtension.b else ttsExtension.b(value))
                as com.google.android.libraries.navigation.internal.ajx.b_2).b
        }

        /**
         * Keeps response order: normalize each entry, drop those without audio, then map to the
         * audio payload.
         */
        private fun toAudioChunks(
            response: com.google.android.libraries.navigation.internal.ajw.aa,
        ): Sequence<x_2> =
            response.a
                .asSequence()
                .map { withTtsExtension(it) }
                .filter { hasTtsExtensionData(it) }
                .map { getTtsAudio(it) }

        private fun buildRequest(
            languageTag: String,
            ttsVoice: String,
            spokenText: String,
            format: com.google.android.libraries.navigation.internal.ajx.e_2,
            config: nf,
        ): com.google.android.libraries.navigation.internal.ajw.y_2 {
            // Each entry follows the same pattern: a new map slot from requestDsl.a(), params
            // built from defaultParams, then requestDsl.b(slot, params). Before each field write
            // the builder's current message is checked with n() and r() is called if needed, and
            // the message is then read again from builder.b.
            val requestDsl = com.google.android.libraries.navigation.internal.ajw.r_2(
                com.google.android.libraries.navigation.internal.ajw.y_2.b.t()
                    as com.google.android.libraries.navigation.internal.ajw.x_2
            )
            val defaultParams = com.google.android.libraries.navigation.internal.ajw.h.d

            // Entry naming the synthesizer, with client and user info.
            val synthesizerParamsMap = requestDsl.a()
            val synthesizerParams = com.google.android.libraries.navigation.internal.ajw.s_2.a(
                defaultParams.t() as com.google.android.libraries.navigation.internal.ajw.g
            )
            val nameBuilder = synthesizerParams.b
            if (!nameBuilder.b.n()) {
                nameBuilder.r()
            }
            val nameParams = nameBuilder.b as com.google.android.libraries.navigation.internal.ajw.h
            // Each field assignment is paired with OR-ing a bit into the a mask. Here bit 1 goes
            // with the name "synthesizer".
            nameParams.a = nameParams.a or 1
            nameParams.b = "synthesizer"

            val clientInfoExtension = com.google.android.libraries.navigation.internal.ajw.f_2.e
            val clientInfoBuilder = com.google.android.libraries.navigation.internal.ajw.p_2(
                com.google.android.libraries.navigation.internal.ajw.f_2.d.t()
                    as com.google.android.libraries.navigation.internal.ajw.e_2
            ).b
            if (!clientInfoBuilder.b.n()) {
                clientInfoBuilder.r()
            }
            val clientInfoMessage = clientInfoBuilder.b
            val clientInfo = clientInfoMessage as com.google.android.libraries.navigation.internal.ajw.f_2
            // Starting from an empty mask, this and the later 0x800 write leave clientInfo.a at
            // 0x810, with b set to "maps-tts" and c set to the configured voice.
            clientInfo.a = clientInfo.a or 0x10
            clientInfo.b = "maps-tts"
            if (!clientInfoMessage.n()) {
                clientInfoBuilder.r()
            }
            val clientInfoWithVoice =
                clientInfoBuilder.b as com.google.android.libraries.navigation.internal.ajw.f_2
            clientInfoWithVoice.a = clientInfoWithVoice.a or 0x800
            // ttsVoice is config.x().f, or "maps-tts" when that is empty, as computed by the
            // caller.
            clientInfoWithVoice.c = ttsVoice
            synthesizerParams.b(
                clientInfoExtension,
                clientInfoBuilder.w() as com.google.android.libraries.navigation.internal.ajw.f_2
            )

            val userInfoExtension = com.google.android.libraries.navigation.internal.ajw.n_2.d
            val userInfoDsl = com.google.android.libraries.navigation.internal.ajw.w_2(
                com.google.android.libraries.navigation.internal.ajw.n_2.c.t()
                    as com.google.android.libraries.navigation.internal.ajw.m_2
            )
            val localeInfoBuilder = com.google.android.libraries.navigation.internal.ajw.b_2(
                com.google.android.libraries.navigation.internal.ajw.d.d.t()
                    as com.google.android.libraries.navigation.internal.ajw.c_2
            ).b
            if (!localeInfoBuilder.b.n()) {
                localeInfoBuilder.r()
            }
            val localeInfoMessage = localeInfoBuilder.b
            val localeInfo = localeInfoMessage as com.google.android.libraries.navigation.internal.ajw.d
            // Sets bit 2 with c = 1, then bit 1 with the language tag, so the locale mask ends at
            // 3.
            localeInfo.a = localeInfo.a or 2
            localeInfo.c = 1
            if (!localeInfoMessage.n()) {
                localeInfoBuilder.r()
            }
            val localeInfoWithTag =
                localeInfoBuilder.b as com.google.android.libraries.navigation.internal.ajw.d
            localeInfoWithTag.a = localeInfoWithTag.a or 1
            localeInfoWithTag.b = languageTag
            val builtLocaleInfo =
                localeInfoBuilder.w() as com.google.android.libraries.navigation.internal.ajw.d
            val userInfoBuilder = userInfoDsl.b
            if (!userInfoBuilder.b.n()) {
                userInfoBuilder.r()
            }
            val userInfo = userInfoBuilder.b as com.google.android.libraries.navigation.internal.ajw.n_2
            // The fully built locale message is stored in user info, and bit 1 marks it as
            // present.
            userInfo.b = builtLocaleInfo
            userInfo.a = userInfo.a or 1
            synthesizerParams.b(
                userInfoExtension,
                userInfoBuilder.w() as com.google.android.libraries.navigation.internal.ajw.n_2
            )
            // The first entry now holds the synthesizer name plus the client-info and user-info
            // extensions.
            requestDsl.b(synthesizerParamsMap, synthesizerParams.a())

            // Entry carrying the TTS request itself.
            val ttsRequestsMap = requestDsl.a()
            val ttsRequestParams = com.google.android.libraries.navigation.internal.ajw.s_2.a(
                defaultParams.t() as com.google.android.libraries.navigation.internal.ajw.g
            )
            val ttsRequestExtension = com.google.android.libraries.navigation.internal.ajx.f_2.g
            val ttsRequestBuilder = com.google.android.libraries.navigation.internal.ajx.h(
                com.google.android.libraries.navigation.internal.ajx.f_2.f.t()
                    as com.google.android.libraries.navigation.internal.ajx.c_2
            ).b
            if (!ttsRequestBuilder.b.n()) {
                ttsRequestBuilder.r()
            }
            val ttsRequestWithLanguage =
                ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.ajx.f_2
            // The TTS request mask collects 0x10 (language), 0x20 (voice), 0x20000 (format) and 2
            // (text), ending at 0x20032 from an empty start.
            ttsRequestWithLanguage.a = ttsRequestWithLanguage.a or 0x10
            ttsRequestWithLanguage.c = languageTag
            // The voice comes from config.e when config.d is true, else from config.c; a null
            // value throws here and ends in the caller's catch.
            val voice = (if (config.d) config.e else config.c)!!
            if (!ttsRequestBuilder.b.n()) {
                ttsRequestBuilder.r()
            }
            val ttsRequestWithVoice =
                ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.ajx.f_2
            ttsRequestWithVoice.a = ttsRequestWithVoice.a or 0x20
            ttsRequestWithVoice.d_2 = voice
            if (!ttsRequestBuilder.b.n()) {
                ttsRequestBuilder.r()
            }
            val ttsRequestWithFormat =
                ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.ajx.f_2
            // format.q is stored as the format code; the fetcher always passes MP3_64KBPS.
            ttsRequestWithFormat.e = format.q
            ttsRequestWithFormat.a = ttsRequestWithFormat.a or 0x20000
            if (!ttsRequestBuilder.b.n()) {
                ttsRequestBuilder.r()
            }
            val ttsRequestWithText =
                ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.ajx.f_2
            ttsRequestWithText.a = ttsRequestWithText.a or 2
            ttsRequestWithText.b = spokenText
            ttsRequestParams.b(
                ttsRequestExtension,
                ttsRequestBuilder.w() as com.google.android.libraries.navigation.internal.ajx.f_2
            )
            requestDsl.b(ttsRequestsMap, ttsRequestParams.a())

            // Entry with only the boolean flag set.
            val flagParamsMap = requestDsl.a()
            val flagParams = com.google.android.libraries.navigation.internal.ajw.s_2.a(
                defaultParams.t() as com.google.android.libraries.navigation.internal.ajw.g
            )
            val flagBuilder = flagParams.b
            if (!flagBuilder.b.n()) {
                flagBuilder.r()
            }
            val flagMessage = flagBuilder.b as com.google.android.libraries.navigation.internal.ajw.h
            // The third entry sets only bit 8 with c = true and has no extensions.
            flagMessage.a = flagMessage.a or 8
            flagMessage.c = true
            requestDsl.b(flagParamsMap, flagParams.a())

            // Builds the request message from the accumulated map entries.
            return requestDsl.b.w() as com.google.android.libraries.navigation.internal.ajw.y_2
        }
    }
}
