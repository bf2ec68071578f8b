// Stand-in for the rule-engine runtime: the services given to an engine, found by
// the name of a type they are.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

public class EngineServicesImpl implements EngineServices {
	private final EngineService[] services;

	public EngineServicesImpl(EngineService[] services) {
		this.services = services;
	}

	public EngineService getServiceByName(String name) {
		try {
			Class<?> type = Class.forName(name);
			for (EngineService service : services) {
				if (type.isInstance(service)) {
					return service;
				}
			}
		} catch (ClassNotFoundException e) {
			// no such type: no service of it
		}
		return null;
	}
}
