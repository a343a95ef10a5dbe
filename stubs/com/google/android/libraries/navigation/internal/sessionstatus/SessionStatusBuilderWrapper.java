// Stand-in for the navigation SDK's session status DSL (its Kotlin builder wrapper), which no registry here serves.
package com.google.android.libraries.navigation.internal.sessionstatus;

public final class SessionStatusBuilderWrapper {
    public final SessionStatusBuilder builder;

    public SessionStatusBuilderWrapper(SessionStatusBuilder builder) {
        this.builder = builder;
    }
}
