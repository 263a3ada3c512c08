// Stand-in for the Fast Android Networking library's error, which no registry serves: a failed
// request (I/O error, non-2xx status or unreadable JSON).
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
