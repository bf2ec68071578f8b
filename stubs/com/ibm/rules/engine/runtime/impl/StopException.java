// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.runtime.impl;

public class StopException extends RuntimeException {
	public StopException(String message) {
		super(message);
	}
}
