/*
 * Hands out unique IDs by delegating to one IdWorker, built in the constructor from the configured
 * worker and datacenter numbers; string IDs are the decimal text of the long IDs.
 */
package com.lc.ibps.cloud.identifier;

import com.lc.ibps.cloud.identifier.config.IdConfig;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 默认Id生成器。
 * <p>内部使用 IdWorker 生成ID，workerId 与 datacenterId 取自 IdConfig。</p>
 */
@Repository
public class DefaultIdGenerator implements IdGenerator, Serializable {

	private static final long serialVersionUID = 3405824291434808429L;

	private IdWorker idWorker;

	private IdConfig config;

	@Autowired
	public DefaultIdGenerator(IdConfig config) {
		this.config = config;
		// Must follow the config assignment, since init reads it.
		init();
	}

	/**
	 * 获取字符串形式的ID
	 */
	@Override
	public String getId() {
		return getUId().toString();
	}

	/**
	 * 获取Long型ID
	 */
	@Override
	public Long getUId() {
		return idWorker.nextId();
	}

	private void init() {
		// A null worker or datacenter ID fails here on unboxing.
		idWorker = new IdWorker(config.getWorkerId().longValue(), config.getDatacenterId().longValue());
	}
}
