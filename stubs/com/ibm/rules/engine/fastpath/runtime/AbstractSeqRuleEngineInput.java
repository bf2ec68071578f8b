// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput {
	private final RunningEngineWithWorkingMemory runningEngine;
	private final EngineData data;
	private final boolean fireAfterExecution;

	public AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory runningEngine, EngineData data, boolean fireAfterExecution) {
		this.runningEngine = runningEngine;
		this.data = data;
		this.fireAfterExecution = fireAfterExecution;
	}

	public RunningEngineWithWorkingMemory getRunningEngine() {
		return runningEngine;
	}

	public EngineData getData() {
		return data;
	}

	public boolean isFireAfterExecution() {
		return fireAfterExecution;
	}
}
