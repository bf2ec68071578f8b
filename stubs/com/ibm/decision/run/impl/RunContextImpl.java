// Stand-in for the rule-engine runtime: a run context that counts nested engines and keeps observers.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;

public class RunContextImpl extends AbstractObservable<Object> implements RunContext {
	private int engineDepth;

	public int getEngineDepth() {
		return engineDepth;
	}

	public void incrementEngineDepth() {
		engineDepth++;
	}
}
