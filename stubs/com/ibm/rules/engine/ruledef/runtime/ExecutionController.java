// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;

public interface ExecutionController {
	String getStopMessage(RuleInstanceImpl ruleInstance);
}
