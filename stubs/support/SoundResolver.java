// Stand-in for two library helpers the app's build merged under this name, which no registry here serves: the
// notification library's (notifee's) sound lookup (a raw resource of the app, by name) and the image picker's response
// maps (the picked items, or an error code and message).
package support;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.AppContextHolder;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

public final class SoundResolver {
    private SoundResolver() {
    }

    /** "default" is the default notification sound; any other name is a raw resource of the app, or null. */
    public static Uri resolveSoundUri(String sound) {
        if ("default".equals(sound)) {
            return android.provider.Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        Context context = AppContextHolder.applicationContext;
        String name = sound.contains(".") ? sound.substring(0, sound.lastIndexOf('.')) : sound;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        return id == 0 ? null : Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + name);
    }

    public static WritableMap buildResponse(List<?> results, Object options, Object parts) {
        WritableMap response = Arguments.createMap();
        response.putString("assets", String.valueOf(results));
        return response;
    }

    public static WritableMap buildErrorResponse(String code, String message) {
        WritableMap response = Arguments.createMap();
        response.putString("errorCode", code);
        response.putString("errorMessage", message);
        return response;
    }
}
