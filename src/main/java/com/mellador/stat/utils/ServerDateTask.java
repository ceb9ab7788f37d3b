package com.mellador.stat.utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

final class ServerDateTask implements Callable<Long> {

    @Override
    public Long call() {

        return fetchServerDate();
    }

    // Reads the server time from the HTTP Date header of the response.
    public Long fetchServerDate() {
        try {
            URL url = new URL(System.getProperty("stat.server.date.url", "https://sdk-assets.example/union_sdk/date.json"));
            URLConnection uc = url.openConnection();
            uc.connect();
            // getDate gives epoch milliseconds, or 0 when the Date header is absent. The response
            // body is never read; the connection is closed once the header is read.
            long date = uc.getDate();
            if (uc instanceof HttpURLConnection) ((HttpURLConnection) uc).disconnect();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }
}
