// Stand-in for the navigation SDK's log tags, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.logtags;

public enum LogTags {
    DEFAULT
}
