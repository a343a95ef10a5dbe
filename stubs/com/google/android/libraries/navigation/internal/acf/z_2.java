// Stand-in for the navigation SDK's shrunk copy of its logger's log site API (flogger's LoggingApi), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acf;

public interface z_2 {
    void v(String format, Object arg1, Object arg2);
}
