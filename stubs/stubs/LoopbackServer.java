// Stand-in for the maker's servers and for download sources: a small HTTP server on loopback.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's servers (update check, more-apps list, tracking) and for download
 * sources: a small HTTP server on loopback. A GET answers with the file of the same path under the
 * folder it is given (a Range header gives a partial answer; a folder's path, such as the root,
 * answers with its index.html, as a site's root does), a missing file gets 404. A POST keeps
 * its body and answers with that path's file, if there is one. Every request is logged as
 * "METHOD path range".
 */
public class LoopbackServer {
    public final File root;
    public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> posts = Collections.synchronizedList(new ArrayList<String>());
    /** Milliseconds to wait after each 8 KB of a GET's body, so a test can act mid-transfer. */
    public volatile int delayMillis;
    private final HttpServer server;

    public LoopbackServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app as the system property downloadmanager.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String range = exchange.getRequestHeaders().getFirst("Range");
        log.add(exchange.getRequestMethod() + " " + path + (range == null ? "" : " " + range));
        if ("POST".equals(exchange.getRequestMethod())) {
            posts.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        }
        File file = new File(root, path);
        if (file.isDirectory()) {
            file = new File(file, "index.html");
        }
        if (!file.isFile()) {
            boolean post = "POST".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(post ? 200 : 404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        long start = 0;
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            start = Long.parseLong(bounds[0]);
            if (!bounds[1].isEmpty()) {
                length = Math.min(length, Long.parseLong(bounds[1]) + 1);
            }
            exchange.getResponseHeaders().add("Content-Range",
                    "bytes " + start + "-" + (length - 1) + "/" + file.length());
        }
        exchange.sendResponseHeaders(range == null ? 200 : 206, length == start ? -1 : length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r");
             OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[8192];
            for (long left = length - start; left > 0; ) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                out.write(buffer, 0, n);
                left -= n;
                if (delayMillis > 0) {
                    out.flush();
                    try {
                        Thread.sleep(delayMillis);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
