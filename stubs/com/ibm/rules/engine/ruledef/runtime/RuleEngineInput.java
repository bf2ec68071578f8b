// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleEngineInput extends EngineInput {
	EngineData getData();

	ExecutionController getExecutionController();
}
