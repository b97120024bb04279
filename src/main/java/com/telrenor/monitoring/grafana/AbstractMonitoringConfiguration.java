package com.telrenor.monitoring.grafana;

import java.util.concurrent.TimeUnit;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.graphite.Graphite;
import com.codahale.metrics.graphite.GraphiteReporter;
import com.ryantenney.metrics.spring.config.annotation.MetricsConfigurerAdapter;

import org.springframework.beans.factory.annotation.Value;

/**
 * Common base of the environment configurations: reports the metrics of @EnableMetrics to Graphite.
 */
public abstract class AbstractMonitoringConfiguration extends MetricsConfigurerAdapter {

	private final MetricRegistry metricRegistry = new MetricRegistry();

	@Value("${graphite.host}")
	private String graphiteHost;

	@Value("${graphite.port}")
	private int graphitePort;

	/**
	 * Starts the reporters under this environment's prefix.
	 */
	public abstract void configureReporters();

	/**
	 * Reports to Graphite every minute under the given prefix, and once more when the context closes.
	 */
	public void configureReporters(String prefix) {
		Graphite graphite = new Graphite(graphiteHost, graphitePort);
		// Registering lets the adapter close it with the context, which sends the final report the
		// tests read instead of waiting a minute.
		registerReporter(GraphiteReporter.forRegistry(metricRegistry).prefixedWith(prefix).build(graphite))
				.start(1, TimeUnit.MINUTES);
	}

	/**
	 * The registry that @EnableMetrics meters into; the reporter is built first.
	 */
	@Override
	public MetricRegistry getMetricRegistry() {
		return metricRegistry;
	}
}
