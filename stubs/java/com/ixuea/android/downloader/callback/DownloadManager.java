// Stand-in for the ixuea Android downloader library's manager, which no registry serves: each
// download runs on its own background thread with HttpURLConnection and writes the URL's body to
// the path; every listener call is delivered on the main thread.
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    public DownloadManager() {
    }

    /**
     * Each call starts a new thread that fetches the whole body in one request and rewrites the
     * file from the start; the stub has no pause, resume or remove, so onWaited, onPaused and
     * onRemoved are never called, unlike the ixuea library, which can pause and resume downloads.
     */
    public void download(final DownloadInfo downloadInfo) {
        new Thread(() -> run(downloadInfo), "downloader").start();
    }

    private void run(DownloadInfo downloadInfo) {
        final DownloadListener listener = downloadInfo.getDownloadListener();
        postToMain(listener::onStart);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(downloadInfo.getUrl()).openConnection();
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new DownloadException("HTTP status " + status);
            }
            final long size = connection.getContentLengthLong();
            File file = new File(downloadInfo.getPath());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    done += count;
                    if (size > 0) {
                        final long progress = done;
                        postToMain(() -> listener.onDownloading(progress, size));
                    }
                }
            }
            postToMain(listener::onDownloadSuccess);
        } catch (Exception e) {
            final DownloadException error = e instanceof DownloadException
                    ? (DownloadException) e : new DownloadException(e);
            postToMain(() -> listener.onDownloadFailed(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
