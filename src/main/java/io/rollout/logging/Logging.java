package io.rollout.logging;

public class Logging {

	private static Logger a;

	/**
	 * May return null: the static field has no initializer.
	 */
	public static Logger getLogger(){
		return a;
	}

}
