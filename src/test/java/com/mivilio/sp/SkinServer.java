/*
 * A loopback HTTP server shared by all tests in the JVM. Tests put bytes in files under a raw
 * request path, and the handler logs every path in requested and answers 200 with those bytes or
 * 404 with no body. start resets both collections on each call and routes https to the server
 * once; zip builds the archives that tests serve.
 */
package com.mivilio.sp;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The download host stands in here: an HTTP server on this machine, to which every https address
 * that the app opens is routed, path and all. It serves what a test put under a path, else 404.
 */
final class SkinServer {
	
	static final Map<String, byte[]> files = new ConcurrentHashMap<>();
	static final List<String> requested = new CopyOnWriteArrayList<>();
	private static HttpServer server;
	
	static synchronized void start() throws IOException {
		files.clear();
		requested.clear();
		// The server and the URL handler factory are set up only once per JVM, since
		// URL.setURLStreamHandlerFactory throws an Error when it is called a second time.
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// The raw path keeps percent escapes such as %20, so the keys in files must be spelled
			// encoded too.
			String path = exchange.getRequestURI().getRawPath();
			requested.add(path);
			byte[] body = files.get(path);
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		final int port = server.getAddress().getPort();
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				// getFile keeps the path and query, so an https address maps to the same path over
				// plain http on the local port.
				return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
			}
		});
	}
	
	/** A zip of name and content pairs. */
	static byte[] zip(String... entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			// Entries come as name, content pairs; an odd count fails on entries[i + 1].
			for (int i = 0; i < entries.length; i += 2) {
				zip.putNextEntry(new ZipEntry(entries[i]));
				zip.write(entries[i + 1].getBytes("UTF-8"));
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}
}
