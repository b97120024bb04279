/*
 * Checks, for the dev, local and prod profiles, that the shop example reports its two timed orders
 * to a local socket posing as Graphite under shop.<profile>.
 */
package com.telrenor.monitoring.grafana;

import static com.telrenor.monitoring.grafana.GraphiteCapture.assertOrdersReportedUnder;

import org.junit.Test;

public class MonitoringConfigurationTest {

	@Test
	public void devReportsUnderNameDotDev() throws Exception {
		assertOrdersReportedUnder("dev", "shop.dev");
	}

	@Test
	public void localReportsUnderNameDotLocal() throws Exception {
		assertOrdersReportedUnder("local", "shop.local");
	}

	@Test
	public void prodReportsUnderNameDotProd() throws Exception {
		assertOrdersReportedUnder("prod", "shop.prod");
	}
}
