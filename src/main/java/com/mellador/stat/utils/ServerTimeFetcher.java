/*
 * Gets the server clock in epoch milliseconds by running ServerDateTask on a new thread and
 * blocking until it ends, returning 0 when the request or the wait fails.
 */
package com.mellador.stat.utils;

import java.util.concurrent.FutureTask;

public class ServerTimeFetcher {

    public static long fetchServerTime() {
        long timestamp = 0;
        FutureTask<Long> futureTask = new FutureTask<>(new ServerDateTask());
        new Thread(futureTask).start();
        try {
            timestamp = futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timestamp;
    }
}
