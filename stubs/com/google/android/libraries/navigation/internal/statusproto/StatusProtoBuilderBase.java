// Stand-in for the navigation SDK's status message DSL (its Kotlin builder wrapper), which no registry here serves.
package com.google.android.libraries.navigation.internal.statusproto;

public final class StatusProtoBuilderBase {
    public final StatusProtoBuilder builder;

    public StatusProtoBuilderBase(StatusProtoBuilder builder) {
        this.builder = builder;
    }
}
