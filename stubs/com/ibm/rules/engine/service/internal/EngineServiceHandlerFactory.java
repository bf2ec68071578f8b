// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory {
	EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
