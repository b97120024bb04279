package com.telrenor.monitoring.grafana;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.CoreMatchers.startsWith;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.stream.Collectors;

/**
 * Test helper: runs Example with two orders against a socket that stands where Graphite listens.
 */
public final class GraphiteCapture {

	/**
	 * Asserts that Example, as "shop" under the profile, reports its two orders under the prefix.
	 */
	public static void assertOrdersReportedUnder(String profile, String prefix) throws Exception {
		// Port 0 picks a free port, and it listens before Example runs, so the report's connection
		// waits until accept.
		try (ServerSocket server = new ServerSocket(0)) {
			System.setProperty("spring.profiles.active", profile);
			System.setProperty("application.name", "shop");
			System.setProperty("graphite.host", "localhost");
			System.setProperty("graphite.port", String.valueOf(server.getLocalPort()));
			Example.main(new String[] { "A-1", "A-2" });
			server.setSoTimeout(10000);
			try (Socket socket = server.accept()) {
				// Graphite lines read "name value timestamp", so the count 2 for two orders is
				// followed by a space.
				assertThat(new BufferedReader(new InputStreamReader(socket.getInputStream())).lines()
						.collect(Collectors.toList()),
						hasItem(startsWith(prefix + ".com.telrenor.monitoring.grafana.Example.Orders.place.count 2 ")));
			}
		}
	}
}
