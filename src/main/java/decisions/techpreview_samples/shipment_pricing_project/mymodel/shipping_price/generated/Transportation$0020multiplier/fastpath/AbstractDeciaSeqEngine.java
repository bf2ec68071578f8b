/*
 * Serves as the base class for a sequential rule engine that runs rules against a working memory,
 * under an optional execution controller. A single `stop` flag tracks whether the engine is
 * running. The constructor sets it, so `insert`, `retract`, `retractAll` and `stop` throw until
 * `priorExecute` clears it. `priorExecute` then binds the engine data, working memory and
 * controller from the input. `getRuleInstance` asks the controller about each rule instance and
 * can set the flag again, and `afterExecute` sets it once the run ends.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.EngineServiceHandlerImpl;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
 	protected EngineData engineData;
	public RuleEngineDefinition _definition;
 	public RuleEngineDefinition getDefinition() {
		return _definition;

 	}
 	
 	/**
 	 * The state comes only from the `stop` flag: ONGOING while it is false, STOPPED otherwise,
 	 * which includes the time before the first `priorExecute`.
 	 */
 	public EngineState getState() {
 		if (!isEngineStopped()) {
 		    return EngineState.ONGOING;
 		    } else {
 			return EngineState.STOPPED;
 		    }
 	}
 	
	protected Collection<Object> wm;
	protected ExecutionController _controller;
	protected RuleGroup group;
	protected int ruleCounter;
	/**
	 * This flag also serves as "not running". It is true from construction until `priorExecute`,
	 * and is set again by `afterExecute`, by `stop`, or by a controller decision in
	 * `getRuleInstance`.
	 */
	protected boolean stop;
	protected String stopMessage;
	/**
	 * Holds -1 when the input carries no run context; otherwise it holds the run context's engine
	 * depth read just before `priorExecute` increments it.
	 */
	public int beforeEngineDepth;
	
	/**
	 * The definition and rule group are set before the service handler is built, and the engine
	 * starts in the stopped state.
	 */
	public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
	   super(definition, services);
	   this._definition = definition;
	   group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
	   stop = true;
	   this.serviceHandler = createServiceHandler(engineServices);
	}
	
	/**
	 * Assigned once in the constructor; if service creation fails, the exception leaves the
	 * constructor and no engine is built.
	 */
	public final EngineServiceHandler serviceHandler;
	
	public void note(String rule) {
		note(this, rule);
	}
	
 	public String getStopMessage() {
 		return stopMessage;
 	}

	public void updateGenerators() {
	}
	
	public void updateGenerator(Object obj) {
	}

 	public void updateGeneratorsElement(Object engineObject) {
 	}

  	/**
  	 * This input and the one built from a run context pass `true` for `fireAfterExecution`, while
  	 * the variant taking engine data passes `false`.
  	 */
  	public RuleEngineInput createRuleEngineInput() {
		return new SeqEngineInputImpl(this);
  	}

	public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData) {
		return new SeqEngineInputImpl(this, (EngineData)engineData, false);
	}

	public RuleEngineInput createRuleEngineInput(RunContext runContext) {
		return new SeqEngineInputImpl(this, runContext);
	}
	
 	public void updateData() {
  	}

	// Returns null when the execution controller decides to stop the engine.
	protected RuleInstanceImpl getRuleInstance(Rule r, Object[] data) {
		// A new instance is built on every call. With no controller, every rule instance is
		// returned and `stop` keeps its current value.
		RuleInstanceImpl ruleInstance = new RuleInstanceImpl(r, engineData, data);
		if (_controller != null) {
		    // The result overwrites `stop`, so a controller answer of false leaves the engine
		    // running. A true answer records the controller's message and returns null, and
		    // callers must treat null as "do not fire".
		    stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(ruleInstance, isOver());
		    if (stop) {
		        stopMessage = _controller.getStopMessage(ruleInstance);
			return null;
		    }
		}
		return ruleInstance;
	}

	/**
	 * Wraps a single matched object into the one-element data array that the array overload
	 * expects.
	 */
	protected RuleInstanceImpl getRuleInstance(Rule r, Object engineObject) {
		return getRuleInstance(r, new Object[] {engineObject});
	}
	
	protected RuleInstanceImpl getRuleInstance(Rule r, Object engineObject, Object engineObject2) {
		return getRuleInstance(r, new Object[] {engineObject, engineObject2});
	}
	
	public RuleEngineOutput stepOneRule() {
		return null;
	}
	
	public Collection<Object> getWorkingMemory() {
		return this.wm;
	}
	
	/**
	 * Adding an object outside a run is rejected, because the working memory is only bound by
	 * `priorExecute`.
	 */
	public void insert(Object obj) {
		if (stop) 
		   throw new IllegalStateException("Engine not running");
		getWorkingMemory().add(obj);
		objectInserted(this, obj);
	}
	
	public void update(Object obj) {
	}
	

	/**
	 * An `EngineServiceRuntimeException` is rethrown unchanged; any other exception is wrapped in
	 * one with a fixed message, so callers only see that type.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
        throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

	public boolean isEngineStopped() {
		return stop;
	}
	
	/**
	 * Always false, so the controller in `getRuleInstance` is always told the run is not over.
	 */
	public boolean isOver() {
		return false;
	}
	
	/**
	 * A null working memory is skipped, but listeners are still told that all objects were
	 * retracted.
	 */
	public void retractAll() {
		if (stop) 
		   throw new IllegalStateException("Engine not running");
		Collection<Object> memory = getWorkingMemory();
		if (memory != null) {
			memory.clear();
		}
		allObjectsRetracted(this);
	}
	
	public void afterExecute(RuleEngineInput input) {
        stop = true;
	}
	
  	/**
  	 * The engine is marked stopped, the message is recorded and listeners are notified, and then a
  	 * `StopException` is thrown to unwind the running rule code. A second call after stopping
  	 * throws `IllegalStateException` instead.
  	 */
  	public void stop(String message) {
		if (stop) 
		   throw new IllegalStateException("Engine not running");
		stop = true;
		stopMessage = message;
		
   		engineStopped(this, message);
		throw new StopException(message);
	}

	/**
	 * Clears only the rule counter and the dependent services; the stop flag and the working
	 * memory are left as they are.
	 */
	public void reset() {
		ruleCounter = 0;
		EngineServiceHandler.resetDependantServices(this);
	}
	
	public void retract(Object obj) {
		if (stop) 
		   throw new IllegalStateException("Engine not running");
		getWorkingMemory().remove(obj);
		objectRetracted(this, obj);
	}
	
	public void setWorkingMemory(Collection<Object> memory) {
		this.wm = memory;
	}

	public RunningEngineWithWorkingMemory getEngine() {
		return this;
	}

	/**
	 * Clearing `stop` first lets rule code insert and retract during the run. The run context,
	 * when there is one, has its depth recorded and incremented, and its statement and evaluation
	 * observers are copied to the delegate.
	 */
	public void priorExecute(RuleEngineInput input) {
		stop = false;
		EngineServiceHandler.initDependantServices(this);
		beforeEngineDepth = -1;
		if (input.getData().getRunContext() != null) {
		    beforeEngineDepth = ((RunContextImpl) input.getData().getRunContext()).getEngineDepth();
		    ((RunContextImpl) input.getData().getRunContext()).incrementEngineDepth();
		    delegate.setObservers(((AbstractObservable<?>)input.getData().getRunContext()).getObservers(statementObserverClass), statementObserverClass);
		    delegate.setObservers(((AbstractObservable<?>)input.getData().getRunContext()).getObservers(evaluationObserverClass), evaluationObserverClass);
		}
		initRunContextAsObservable(input.getData().getRunContext());
		executionStarted(this, input);
		this.engineData = (EngineData)input.getData();
		// The input must be an `EngineWithWorkingMemoryInput` whose memory is a
		// `StandardWorkingMemory`; otherwise these casts throw `ClassCastException`.
		this.setWorkingMemory((StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory());
		this._controller = input.getExecutionController();
	}
	
	
}
