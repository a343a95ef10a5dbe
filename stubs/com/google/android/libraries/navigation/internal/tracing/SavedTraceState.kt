// Stand-in for the navigation SDK's saved trace state of a thread, which no registry here serves.
package com.google.android.libraries.navigation.internal.tracing

class SavedTraceState(val trace: Trace?, val scope: TraceThreadState?, val activeTrace: Trace?)
