/*
 * Under the stg profile, enables metrics and, once the bean is built, configures reporters with
 * the application name plus ".stg" as prefix.
 */
package com.telrenor.monitoring.grafana;

import com.ryantenney.metrics.spring.config.annotation.EnableMetrics;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Configuration
@Profile("stg")
@EnableMetrics
public class MonitoringConfigurationStageEnvironment extends
		AbstractMonitoringConfiguration {

	@Value("${application.name}")
	private String prefix;

	@Override
	public void configureReporters() {
		// An application.name of "shop" yields "shop.stg".
		configureReporters(prefix + ".stg");
	}

	// Making the configureReporters method to be called on webapp start.
	@PostConstruct
	public void init() {
		// Runs after field injection, so prefix is already set here.
		this.configureReporters();
	}
}
