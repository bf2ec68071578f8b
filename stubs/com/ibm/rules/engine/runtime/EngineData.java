// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

public interface EngineData {
	RunContext getRunContext();
}
