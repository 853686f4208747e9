package io.rollout.logging;

public class Logging {

	private static Logger a = new LogcatLogger();

	/**
	 * Starts as the Android log, so warnings before any setup do not fail.
	 */
	public static Logger getLogger(){
		return a;
	}

}
