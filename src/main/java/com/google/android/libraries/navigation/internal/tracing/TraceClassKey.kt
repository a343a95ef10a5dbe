/*
 * Holds only a private logger created for an injected class name string.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.logging.Logger2

object TraceClassKey {
    private val logger: Logger2 = Logger2.forInjectedClassName("com.google.android.libraries.navigation.internal.abt.bd")
}
