// Stand-in for the rule-engine runtime.
package com.ibm.decision.run;

public interface RunContext {
}
