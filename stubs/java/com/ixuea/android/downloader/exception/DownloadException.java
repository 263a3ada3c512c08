// Stand-in for the ixuea Android downloader library's failure, which no registry serves: why a
// download failed (I/O error or non-2xx status).
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(Throwable cause) {
        super(cause);
    }
}
