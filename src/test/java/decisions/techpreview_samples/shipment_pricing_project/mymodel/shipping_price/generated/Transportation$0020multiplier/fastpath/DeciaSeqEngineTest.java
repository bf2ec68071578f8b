/*
 * Tests the sequential engine with two rules, air and ground, over a working memory of two
 * strings. JUnit makes a new test instance for each method, so every test starts from a fresh
 * engine. The assertions read the engine's public notifications, ruleCounter, beforeEngineDepth
 * and delegate directly. Runs started from an input made with engine data stay ONGOING, so insert,
 * retract, stop and reset can be checked after them; the other runs end STOPPED.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory.DeciaController;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.EngineData;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeciaSeqEngineTest {
	private final RuleEngineDefinition definition = new RuleEngineDefinition(List.of(() -> "air", () -> "ground"));
	/**
	 * An equality-usage service must be present, or construction fails as
	 * serviceFailuresReachTheCallerAsEngineServiceRuntimeException expects.
	 */
	private final DeciaSeqEngine engine = new DeciaSeqEngine(definition, new EngineService[] {new EqualityUsageService() {
	}});

	/**
	 * Every input gets the same two objects, so two rules over two objects give four rule
	 * instances.
	 */
	private SeqEngineInputImpl input(SeqEngineInputImpl input) {
		input.setWorkingMemory(List.of("a", "b"));
		return input;
	}

	/** Runs the engine with an input made with engine data, which leaves it running. */
	private void runLeftRunning() {
		// The one-argument EngineData constructor leaves the run context null.
		engine.execute(input((SeqEngineInputImpl) engine.createRuleEngineInput(new EngineData(engine))));
	}

	@Test
	void runFiresEveryRuleOnEveryObjectThenStops() {
		engine.execute(input((SeqEngineInputImpl) engine.createRuleEngineInput()));
		// Rules form the outer loop and objects the inner one: air on a, air on b, ground on a,
		// ground on b. That gives the two "note air" entries before "note ground" and a counter of
		// 4.
		assertEquals(List.of("executionStarted", "note air", "note air", "note ground", "note ground"), engine.notifications);
		assertEquals(4, engine.ruleCounter);
		// With no run context the recorded depth is -1. Compare 0 from a fresh RunContextImpl in
		// runContextDepthIsRecordedAndRaisedAndItsObserversTakenOver.
		assertEquals(-1, engine.beforeEngineDepth);
		assertEquals(EngineState.STOPPED, engine.getState());
	}

	@Test
	void inputMadeEmptyOnFirstReadAndReplacedBySetWorkingMemory() {
		SeqEngineInputImpl input = (SeqEngineInputImpl) engine.createRuleEngineInput();
		assertInstanceOf(StandardWorkingMemory.class, input.getWorkingMemory());
		// The working memory is empty until input() sets one.
		assertTrue(input.getWorkingMemory().isEmpty());
		assertInstanceOf(EngineData.class, input.getData());
		input(input);
		assertEquals(List.of("a", "b"), input.getWorkingMemory());
	}

	@Test
	void controllerEndsTheRunWithItsStopMessage() {
		SeqEngineInputImpl input = input((SeqEngineInputImpl) engine.createRuleEngineInput());
		// A limit of 1 lets exactly one rule instance through. The run then ends STOPPED, and the
		// controller's message becomes the engine's stop message.
		input.setExecutionController(new DeciaController(1, "enough"));
		engine.execute(input);
		assertEquals(List.of("executionStarted", "note air"), engine.notifications);
		assertEquals("enough", engine.getStopMessage());
		assertEquals(EngineState.STOPPED, engine.getState());
	}

	@Test
	void runContextDepthIsRecordedAndRaisedAndItsObserversTakenOver() {
		RunContextImpl runContext = new RunContextImpl();
		Object observer = new Object();
		// The observer is registered on the run context before execute. The assertion below
		// expects the engine's delegate to hold the same object afterwards.
		runContext.getObservers(engine.statementObserverClass).add(observer);
		engine.execute(input((SeqEngineInputImpl) engine.createRuleEngineInput(runContext)));
		assertEquals(0, engine.beforeEngineDepth);
		// The context's depth goes from 0 to 1 because this engine ran inside it.
		assertEquals(1, runContext.getEngineDepth());
		assertEquals(List.of(observer), engine.delegate.getObservers(engine.statementObserverClass));
		assertEquals(EngineState.STOPPED, engine.getState());
	}

	@Test
	void inputWithEngineDataLeavesTheEngineRunningForWorkingMemoryChanges() {
		runLeftRunning();
		assertEquals(EngineState.ONGOING, engine.getState());
		engine.insert("c");
		engine.retract("a");
		// Retracting "a" keeps insertion order for the rest, so "c" follows "b".
		assertEquals(List.of("b", "c"), engine.getWorkingMemory());
		engine.retractAll();
		assertTrue(engine.getWorkingMemory().isEmpty());
		// Entries 0 to 4 are executionStarted and the four notes from the run, so the changes
		// start at index 5.
		assertEquals(List.of("objectInserted c", "objectRetracted a", "allObjectsRetracted"), engine.notifications.subList(5, 8));
	}

	@Test
	void workingMemoryChangesAndStopRefusedWhileNotRunning() {
		// This engine was never executed, so all four calls are refused.
		assertThrows(IllegalStateException.class, () -> engine.insert("c"));
		assertThrows(IllegalStateException.class, () -> engine.retract("a"));
		assertThrows(IllegalStateException.class, () -> engine.retractAll());
		assertThrows(IllegalStateException.class, () -> engine.stop("halt"));
	}

	@Test
	void stopTellsObserversKeepsItsMessageAndUnwinds() {
		runLeftRunning();
		// stop unwinds by throwing StopException. It is called here outside a run, so the
		// exception reaches the test.
		assertThrows(StopException.class, () -> engine.stop("halt"));
		assertEquals("engineStopped halt", engine.notifications.get(5));
		assertEquals("halt", engine.getStopMessage());
		assertEquals(EngineState.STOPPED, engine.getState());
		// Once STOPPED, a second stop is refused like any call made while not running.
		assertThrows(IllegalStateException.class, () -> engine.stop("again"));
	}

	@Test
	void stopDuringARunEndsIt() {
		SeqEngineInputImpl input = input((SeqEngineInputImpl) engine.createRuleEngineInput());
		// The limit and the null message play no part, because this override stops the run on the
		// first check.
		input.setExecutionController(new DeciaController(9, null) {
			public boolean stopExecution(RuleInstanceImpl ruleInstance, boolean over) {
				// The StopException thrown here is caught by DeciaSeqEngine.execute, so no note is
				// recorded and the counter stays 0.
				engine.stop("halt");
				return false;
			}
		});
		engine.execute(input);
		assertEquals(List.of("executionStarted", "engineStopped halt"), engine.notifications);
		assertEquals(0, engine.ruleCounter);
	}

	@Test
	void resetZeroesTheCounterOnly() {
		runLeftRunning();
		// reset clears the counter but keeps the working memory and the ONGOING state.
		engine.reset();
		assertEquals(0, engine.ruleCounter);
		assertEquals(List.of("a", "b"), engine.getWorkingMemory());
		assertEquals(EngineState.ONGOING, engine.getState());
	}

	@Test
	void serviceFailuresReachTheCallerAsEngineServiceRuntimeException() {
		assertThrows(EngineServiceRuntimeException.class, () -> new DeciaSeqEngine(definition, new EngineService[0]));
		// A null service array fails as well, and the NullPointerException behind it is kept as
		// the cause.
		EngineServiceRuntimeException wrapped = assertThrows(EngineServiceRuntimeException.class, () -> new DeciaSeqEngine(definition, null));
		assertInstanceOf(NullPointerException.class, wrapped.getCause());
	}

	@Test
	void refusalsAsWritten() {
		IllegalStateException refused = assertThrows(IllegalStateException.class, () -> engine.executeFirstRule(engine.createRuleEngineInput()));
		// Only the message's leading code is checked, not the rest of the text.
		assertTrue(refused.getMessage().startsWith("GBREP2005E"));
		assertNull(engine.stepOneRule());
	}
}
