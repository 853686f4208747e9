/*
 * Warning-only logging contract, with or without an attached throwable.
 */
package io.rollout.logging;

public interface Logger {

	void warn(String message);
	void warn(String message, Throwable throwable);

}
