package com.google.android.libraries.navigation.internal.guidance

import com.google.android.libraries.navigation.internal.tl.c_2

/** Takes a navigation summary and a guidance state; does nothing with them. */
fun checkSummaryAndState(
    navigationSummary: p_2,
    navGuidanceState: c_2,
) {
}
