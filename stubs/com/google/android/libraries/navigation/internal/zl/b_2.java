// Stand-in for the navigation SDK's process state check, which no registry here serves; only the member this app calls. It asks Android's activity manager.
package com.google.android.libraries.navigation.internal.zl;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Whether the app's process runs in the foreground; a_2 when the process is not listed. */
    public static boolean b(Context context) throws a_2 {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        throw new a_2("The app's process is not running");
    }
}
