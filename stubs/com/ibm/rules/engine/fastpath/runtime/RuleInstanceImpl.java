// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

public class RuleInstanceImpl {
	public RuleInstanceImpl(Rule rule, EngineData engineData, Object[] data) {
	}
}
