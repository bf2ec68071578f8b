// Stand-in for the rule-engine runtime: the call that runs an engine with an input.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;

public interface SequentialEngine {
	RuleEngineOutput execute(RuleEngineInput input);
}
