/*
 * Runs the example under the dev profile and expects its two orders counted under shop.dev.
 */
package com.telrenor.monitoring.grafana;

import static com.telrenor.monitoring.grafana.GraphiteCapture.assertOrdersReportedUnder;

import org.junit.Test;

public class MonitoringConfigurationLocalEnvironmentTest {

	@Test
	public void devReportsUnderNameDotDev() throws Exception {
		assertOrdersReportedUnder("dev", "shop.dev");
	}
}
