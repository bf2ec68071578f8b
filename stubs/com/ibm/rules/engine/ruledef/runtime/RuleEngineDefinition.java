// Stand-in for the rule-engine runtime: a definition made of the rules given.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public class RuleEngineDefinition {
	private final List<Rule> rules;

	public RuleEngineDefinition(List<Rule> rules) {
		this.rules = rules;
	}

	public RuleGroupFactory getRuleGroupFactory() {
		return () -> rules::iterator;
	}

	public interface RuleGroupFactory {
		RuleGroup createFullRuleGroup();
	}
}
