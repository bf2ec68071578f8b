// Stand-in for the rule-engine runtime: a list of the objects given.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;

import java.util.ArrayList;
import java.util.Collection;

public class StandardWorkingMemory extends ArrayList<Object> {
	public static StandardWorkingMemory createWorkingMemory(Collection<?> objects, EqualityUsageService equality) {
		StandardWorkingMemory memory = new StandardWorkingMemory();
		if (objects != null) {
			memory.addAll(objects);
		}
		return memory;
	}
}
