package content_host;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the content host (http://content.example), which can't be had here: a local HTTP
 * server, JDK only, that serves the files under one folder by request path and answers 404 for
 * anything else. The adapters reach it with no change when the JVM settings http.proxyHost=127.0.0.1
 * and http.proxyPort=port() send their requests here.
 */
public class ContentHost {

	private final HttpServer server;

	public ContentHost(File folder) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A proxied request carries the absolute URL; its path names the file.
			File file = new File(folder, exchange.getRequestURI().getPath());
			if (file.isFile()) {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}
}
