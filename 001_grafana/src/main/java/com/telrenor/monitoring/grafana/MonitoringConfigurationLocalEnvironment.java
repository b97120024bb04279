/*
 * This local-profile counterpart of the dev and prod configurations enables metrics and configures
 * reporters under the application name suffixed with ".local".
 */
package com.telrenor.monitoring.grafana;

import com.ryantenney.metrics.spring.config.annotation.EnableMetrics;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Profile("local")
@Configuration
@EnableMetrics
public class MonitoringConfigurationLocalEnvironment extends AbstractMonitoringConfiguration {
	@Value("${application.name}")
	private String prefix;

    public MonitoringConfigurationLocalEnvironment()
    {
       super();
	}
	
	@Override
	public void configureReporters() {
		// An application.name of "shop" yields the prefix "shop.local".
		configureReporters(prefix +".local");
		
	}
	
	@PostConstruct
	public void init() {
		configureReporters();
	}
}
