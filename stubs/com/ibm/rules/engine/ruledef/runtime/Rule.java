// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.ruledef.runtime;

public interface Rule {
	String getName();
}
