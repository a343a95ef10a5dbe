/*
 * Builds StatusProto messages that carry a status code, the fixed space "generic" and an optional
 * message. fromThrowable maps any throwable to INTERNAL with the throwable's message, and fromCode
 * leaves the message out.
 */
package com.google.android.libraries.navigation.internal.orchestratorstatus

import com.google.android.libraries.navigation.internal.aiz.bb
import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import com.google.android.libraries.navigation.internal.statusproto.StatusProto
import com.google.android.libraries.navigation.internal.statusproto.StatusProtoBuilder
import com.google.android.libraries.navigation.internal.statusproto.StatusProtoBuilderBase

object StatusConverter {

    @JvmStatic
    fun buildStatus(code: StatusCode, message: String?): StatusProto {
        val status: bb = StatusProtoBuilderBase(StatusProto.DEFAULT_INSTANCE.t() as StatusProtoBuilder).builder
        if (!status.b.n()) {
            status.r()
        }
        val codeValue = code.number
        val codeField = status.b as StatusProto
        // Bits 1, 2 and 4 of bitField0_ mark code, space and message as set. A null message
        // therefore leaves bit 4 clear.
        codeField.bitField0_ = codeField.bitField0_ or 1
        codeField.code_ = codeValue
        if (!status.b.n()) {
            status.r()
        }
        val spaceField = status.b as StatusProto
        spaceField.bitField0_ = spaceField.bitField0_ or 2
        spaceField.space_ = "generic"
        if (message != null) {
            if (!status.b.n()) {
                status.r()
            }
            val messageField = status.b as StatusProto
            messageField.bitField0_ = messageField.bitField0_ or 4
            messageField.message_ = message
        }
        return status.w() as StatusProto
    }

    @JvmStatic
    fun fromThrowable(t: Throwable): StatusProto = buildStatus(StatusCode.INTERNAL, t.message)

    @JvmStatic
    fun fromCode(code: StatusCode): StatusProto = buildStatus(code, null)
}
