// Stand-in for the rule-engine runtime: its services keep no state, so there is
// nothing to set up or reset for a run.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineServices;

public interface EngineServiceHandler {
	static void initDependantServices(EngineServices engine) {
	}

	static void resetDependantServices(EngineServices engine) {
	}
}
