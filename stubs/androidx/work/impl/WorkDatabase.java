// Stand-in for WorkManager's WorkDatabase (work-runtime, an AAR); Companion.createOpenHelper is the compiled body of its
// open-helper factory lambda under the app's build's name: an open helper for the configuration's database.
package androidx.work.impl;

import android.content.Context;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public abstract class WorkDatabase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public OpenHelper createOpenHelper(Context context, OpenHelperConfiguration configuration) {
            return new OpenHelper(context, configuration.name);
        }
    }
}
