// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public class DeciaEngineExecutionControllerFactory {
	/** Ends the run, with its stop message, once more rule instances come than it allows. */
	public static class DeciaController implements ExecutionController {
		private final int maxRuleInstances;
		private final String stopMessage;
		private int ruleInstances;

		public DeciaController(int maxRuleInstances, String stopMessage) {
			this.maxRuleInstances = maxRuleInstances;
			this.stopMessage = stopMessage;
		}

		public boolean stopExecution(RuleInstanceImpl ruleInstance, boolean over) {
			return over || ++ruleInstances > maxRuleInstances;
		}

		public String getStopMessage(RuleInstanceImpl ruleInstance) {
			return stopMessage;
		}
	}
}
