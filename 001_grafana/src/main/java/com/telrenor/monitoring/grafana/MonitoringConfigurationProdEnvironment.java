/*
 * Only under the prod profile, this configuration enables metrics and configures reporters with
 * the application name plus ".prod", distinct from the sibling ".dev" and ".local" suffixes.
 */
package com.telrenor.monitoring.grafana;

import com.ryantenney.metrics.spring.config.annotation.EnableMetrics;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Profile("prod")
@Configuration
@EnableMetrics
public class MonitoringConfigurationProdEnvironment extends AbstractMonitoringConfiguration {
	@Value("${application.name}")
	private String prefix ;
	public MonitoringConfigurationProdEnvironment()
	{
		super();
	}
	
	@Override
	public void configureReporters() {
		configureReporters(prefix +".prod");
		
	}
	
	@PostConstruct
	public void init() {
		configureReporters();
	}
}
