/*
 * Requires an engine to offer an equality-usage service. initServicesInEngine asks the engine for
 * the service registered under the fully qualified name of EqualityUsageService and throws
 * EngineServiceRuntimeException when the answer is null.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Service handler of the shipping price model. Its engines look up an EqualityUsageService by its class name.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {
	protected EngineServicesImpl services;

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		this.services = services;
	}

	public static void initServicesInEngine(EngineServicesImpl services, EngineServices engine) {
		String name = EqualityUsageService.class.getName();
		if (engine.getServiceByName(name) == null) {
			// No exception led here, so the cause is null.
			throw new EngineServiceRuntimeException("Missing engine service: " + name, null);
		}
	}
}
