/*
 * Declares an identifier source that returns ids as text or as a Long.
 */
package com.lc.ibps.cloud.identifier;

/**
 * Id生成器。
 */
public interface IdGenerator {

	String getId();

	Long getUId();
}
