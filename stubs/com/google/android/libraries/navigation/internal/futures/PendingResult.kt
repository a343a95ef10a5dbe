// The navigation SDK's future under its readable name: one type with adi.bk.
package com.google.android.libraries.navigation.internal.futures

typealias PendingResult<V> = com.google.android.libraries.navigation.internal.adi.bk<V>
