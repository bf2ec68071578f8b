// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.service;

public interface EngineServices {
	EngineService getServiceByName(String name);
}
