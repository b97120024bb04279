/*
 * Under the dev Spring profile, this configuration enables metrics and, after injection, hands the
 * inherited configureReporters(String) the application name plus ".dev".
 */
package com.telrenor.monitoring.grafana;

import com.ryantenney.metrics.spring.config.annotation.EnableMetrics;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Profile("dev")
@Configuration
@EnableMetrics
public class MonitoringConfigurationDevEnvironment extends AbstractMonitoringConfiguration {

    @Value("${application.name}")
	private String prefix ; 
    
	public MonitoringConfigurationDevEnvironment()
	{
		super();
	}
	
	@Override
	public void configureReporters() {
		configureReporters(prefix + ".dev");
		
	}
	
	/**
	 * Runs after field injection, so prefix is already set here; called from the constructor,
	 * prefix would still be null.
	 */
	@PostConstruct
	public void init() {
		configureReporters();
	}
}
