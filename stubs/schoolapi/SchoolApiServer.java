package schoolapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the school's API server, which is not part of this project: it answers the unread
 * notification count of a user, counted from notifications.csv (user,notification,read), and serves
 * the photo files under photos/. An unknown user or path gets 404.
 */
public final class SchoolApiServer {
  private final HttpServer server;
  private final Path dataDir;

  /** Starts on the given port of this machine (0 for a free one), reading its data from dataDir. */
  public SchoolApiServer(int port, Path dataDir) throws IOException {
    this.dataDir = dataDir;
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/api/notification/count", this::unreadCount);
    server.createContext("/photos/", this::photo);
    server.start();
  }

  /** The base URL that the app's ApiEndPoint is to point at. */
  public String baseUrl() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void unreadCount(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getQuery();
    String user = query == null ? "" : query.replaceFirst("^userName=", "");
    boolean known = false;
    int unread = 0;
    for (String line : Files.readAllLines(dataDir.resolve("notifications.csv"))) {
      String[] fields = line.split(",");
      if (fields.length == 3 && fields[0].equals(user)) {
        known = true;
        unread += Boolean.parseBoolean(fields[2].trim()) ? 0 : 1;
      }
    }
    if (known) {
      send(exchange, 200, ("{\"unRead\":" + unread + "}").getBytes(StandardCharsets.UTF_8));
    } else {
      send(exchange, 404, new byte[0]);
    }
  }

  private void photo(HttpExchange exchange) throws IOException {
    Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
    if (file.startsWith(dataDir.resolve("photos")) && Files.isRegularFile(file)) {
      send(exchange, 200, Files.readAllBytes(file));
    } else {
      send(exchange, 404, new byte[0]);
    }
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
