/*
 * Keeps a private companion set backed by a WeakHashMap, so the set holds its entries only weakly.
 */
package com.google.android.libraries.navigation.internal.tracing

import java.util.Collections
import java.util.WeakHashMap

class WeakTraceRegistry {
    companion object {
        private val set: MutableSet<Boolean>

        init {
            set = Collections.newSetFromMap(WeakHashMap())
        }
    }
}
