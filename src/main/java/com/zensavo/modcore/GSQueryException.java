/*
 * Unchecked exception for API query failures, so callers are not forced to declare or catch it.
 */
package com.zensavo.modcore;

/**
 * Exception specific to API Queries
 */

public class GSQueryException extends RuntimeException {

	public GSQueryException(String detailMessage) {
		super(detailMessage);
	}

	public GSQueryException(String detailMessage, Throwable exception) {
		super(detailMessage, exception);
	}

	public GSQueryException(Throwable exception) {
		super(exception);
	}

}
