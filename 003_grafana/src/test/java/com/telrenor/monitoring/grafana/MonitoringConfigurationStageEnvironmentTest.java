/*
 * Runs the example under the stg profile and expects its two orders counted under shop.stg.
 */
package com.telrenor.monitoring.grafana;

import static com.telrenor.monitoring.grafana.GraphiteCapture.assertOrdersReportedUnder;

import org.junit.Test;

public class MonitoringConfigurationStageEnvironmentTest {

	@Test
	public void stgReportsUnderNameDotStg() throws Exception {
		assertOrdersReportedUnder("stg", "shop.stg");
	}
}
