// Stand-in for the rule-engine runtime.
package com.ibm.rules.engine.runtime;

public interface EngineInput {
}
