// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface EngineWithWorkingMemoryInput {
	Collection<Object> getWorkingMemory();
}
