/*
 * Builds rising 64-bit ids, with elapsed milliseconds from bit 22, the datacenter at bit 17, the
 * worker at bit 12 and a 12-bit counter below.
 */
package com.lc.ibps.cloud.identifier;

/**
 * 雪花算法ID。
 */
public class IdWorker {

	private long workerId;

	private long datacenterId;

	private long lastId;

	public IdWorker(long workerId, long datacenterId) {
		this.workerId = workerId;
		this.datacenterId = datacenterId;
	}

	/**
	 * 下一个ID
	 */
	public synchronized long nextId() {
		long id = System.currentTimeMillis() - 1577836800000L << 22 | datacenterId << 17 | workerId << 12;
		if (id <= lastId) {
			// At counter 4095, jumps to the next millisecond with the counter at zero.
			id = (lastId & 4095) < 4095 ? lastId + 1 : lastId + (1 << 22) - 4095;
		}
		return lastId = id;
	}
}
