// Stand-in for the rule-engine runtime: it keeps the engine's services and
// writes each notification to a list that callers read.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class AbstractDebugSeqEngineNotifier implements EngineObserverManager, EngineServices {
	public final List<String> notifications = new ArrayList<>();
	public final AbstractObservable<Object> delegate = new AbstractObservable<Object>() {
	};
	// Plain JDK interfaces stand for the runtime's statement and evaluation observer types.
	public final Class<?> statementObserverClass = Consumer.class;
	public final Class<?> evaluationObserverClass = Predicate.class;
	protected final EngineServicesImpl engineServices;

	public AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
		engineServices = new EngineServicesImpl(services);
	}

	public EngineService getServiceByName(String name) {
		return engineServices.getServiceByName(name);
	}

	protected void initRunContextAsObservable(RunContext runContext) {
	}

	protected void executionStarted(RunningEngineWithWorkingMemory engine, EngineInput input) {
		notifications.add("executionStarted");
	}

	protected void objectInserted(RunningEngineWithWorkingMemory engine, Object object) {
		notifications.add("objectInserted " + object);
	}

	protected void objectRetracted(RunningEngineWithWorkingMemory engine, Object object) {
		notifications.add("objectRetracted " + object);
	}

	protected void allObjectsRetracted(RunningEngineWithWorkingMemory engine) {
		notifications.add("allObjectsRetracted");
	}

	protected void engineStopped(RunningEngineWithWorkingMemory engine, String message) {
		notifications.add("engineStopped " + message);
	}

	public void note(RunningEngineWithWorkingMemory engine, String rule) {
		notifications.add("note " + rule);
	}
}
