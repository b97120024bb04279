/*
 * Builds a reporter prefix from the injected application name plus a dev suffix and passes it to
 * the inherited configureReporters(String) after construction.
 */
package com.telrenor.monitoring.grafana;

import com.ryantenney.metrics.spring.config.annotation.EnableMetrics;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

/**
 * Enables Spring metrics and configures the reporters for the dev profile.
 */
@Configuration
@EnableMetrics
@Profile("dev")
public class MonitoringConfigurationLocalEnvironment extends AbstractMonitoringConfiguration {


    @Value("${application.name}")
    private String prefix;

    @Override
    public void configureReporters() {
        // With application.name set to shop, the prefix passed on is shop.dev.
        configureReporters(prefix + ".dev");
    }

    @PostConstruct
    public void init() {
        // Runs after injection, so prefix is already filled when read.
        configureReporters();
    }

}
