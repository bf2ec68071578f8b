// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public interface EngineObserverManager {
	void note(RunningEngineWithWorkingMemory engine, String rule);
}
