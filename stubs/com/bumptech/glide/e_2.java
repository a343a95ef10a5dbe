// Stand-in for androidx.core's TypefaceCompatUtil.mmap under the shrunk Glide-package name the app's build gave it: the
// file at a file: uri mapped read-only, or null when it cannot be opened.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class e_2 {
    private e_2() {
    }

    public static MappedByteBuffer v(Context context, Uri uri) {
        try (RandomAccessFile file = new RandomAccessFile(uri.getPath(), "r")) {
            return file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        } catch (IOException e) {
            return null;
        }
    }
}
