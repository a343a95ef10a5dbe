// Stand-in for the navigation SDK's navigation session options DSL (its Kotlin builder wrapper), which no registry here serves.
package com.google.android.libraries.navigation.internal.sessionproto;

public final class ProtoValueDsl {
    public final ProtoValueBuilder builder;

    public ProtoValueDsl(ProtoValueBuilder builder) {
        this.builder = builder;
    }
}
