/*
 * Starts a Spring context from this class, scanning its package, then calls the timed place method
 * once per argument and closes the context.
 */
package com.telrenor.monitoring.grafana;

import com.codahale.metrics.annotation.Timed;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.stereotype.Component;

/**
 * Example host: loads the part on its classpath under -Dspring.profiles.active and places one order per argument.
 */
@Configuration
@ComponentScan
public class Example {

	/**
	 * Static, so Spring registers this post-processor before other beans, letting ${graphite.host}
	 * and ${graphite.port} resolve from system properties.
	 */
	@Bean
	public static PropertySourcesPlaceholderConfigurer placeholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	@Component
	public static class Orders {
		@Timed
		public void place(String id) {
		}
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
			// Fetched from the context rather than constructed, so any proxy that times @Timed
			// methods applies; a plain new Orders() would go untimed.
			Orders orders = context.getBean(Orders.class);
			for (String id : args) {
				orders.place(id);
			}
		}
	}
}
