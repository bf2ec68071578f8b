// Stand-in for the rule-engine runtime: the rules of a group, in order.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleGroup extends Iterable<Rule> {
}
