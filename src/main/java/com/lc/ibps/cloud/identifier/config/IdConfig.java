/*
 * Reads worker and datacenter ids from system properties, giving null when a property is absent or
 * non-numeric.
 */
package com.lc.ibps.cloud.identifier.config;

import org.springframework.stereotype.Component;

/**
 * Id配置。
 */
@Component
public class IdConfig {

	public Integer getWorkerId() {
		return Integer.getInteger("id.workerId");
	}

	public Integer getDatacenterId() {
		return Integer.getInteger("id.datacenterId");
	}
}
