// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedMessageLite.ExtendableMessage
// under its shrunk name), which no registry here serves: ExtendableMessage is its body.
package com.google.android.libraries.navigation.internal.aiz;

public abstract class be extends ExtendableMessage {
}
