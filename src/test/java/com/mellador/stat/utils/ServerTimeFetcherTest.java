/*
 * Checks ServerTimeFetcher.fetchServerTime against a loopback server whose URL is passed in a
 * system property. It must return the server's Date header in epoch milliseconds, and 0 when the
 * connection fails.
 */
package com.mellador.stat.utils;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.After;
import org.junit.Test;

public final class ServerTimeFetcherTest {
  private static final String URL_PROPERTY = "stat.server.date.url";

  /**
   * Clearing the property after each test keeps one test's URL out of the next.
   */
  @After public void clearUrl() {
    System.clearProperty(URL_PROPERTY);
  }

  @Test public void returnsDateHeaderOfServer() throws Exception {
    // A plain socket, because the JDK's HttpServer replaces any Date header with its own clock.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      new Thread(() -> {
        try (Socket socket = server.accept()) {
          BufferedReader in =
              new BufferedReader(new InputStreamReader(socket.getInputStream(), US_ASCII));
          // Drains the request headers up to the blank line before answering.
          for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
          }
          socket.getOutputStream().write(("HTTP/1.1 200 OK\r\n"
              + "Date: Sun, 06 Nov 1994 08:49:37 GMT\r\n"
              + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(US_ASCII));
        } catch (IOException ignored) {
        }
      }).start();
      System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getLocalPort() + "/date.json");
      // 784111777000 is the Date header above expressed as milliseconds since the epoch.
      assertEquals(784111777000L, ServerTimeFetcher.fetchServerTime());
    }
  }

  @Test public void returnsZeroWhenNothingListens() throws Exception {
    int port;
    // Binding port 0 and closing at once yields a free port with nothing listening on it.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      port = socket.getLocalPort();
    }
    System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + port + "/date.json");
    assertEquals(0L, ServerTimeFetcher.fetchServerTime());
  }
}
