/*
 * Checks that generated ids keep rising and carry the configured datacenter and worker bits.
 */
package com.lc.ibps.cloud.identifier;

import static org.junit.Assert.assertTrue;

import com.lc.ibps.cloud.identifier.config.IdConfig;
import org.junit.Test;

public class DefaultIdGeneratorTest {

	@Test
	public void idsRiseAndCarryConfig() {
		System.setProperty("id.workerId", "3");
		System.setProperty("id.datacenterId", "5");
		IdGenerator generator = new DefaultIdGenerator(new IdConfig());
		long last = 0;
		for (int i = 0; i < 10000; i++) {
			long id = Long.parseLong(generator.getId());
			// Bits 12 to 21 must hold datacenter 5 and worker 3, which is 163.
			assertTrue(id > last && (id >> 12 & 1023) == (5 << 5 | 3));
			last = id;
		}
	}
}
