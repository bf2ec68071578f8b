package decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;

/**
 * Engine of the "Transportation multiplier" node: fires each rule of its group, in order, on each
 * object of the working memory.
 */
public class DeciaSeqEngine extends AbstractDeciaSeqEngine {

	public DeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
		super(definition, services);
	}

	public RuleEngineOutput execute(RuleEngineInput input) {
		priorExecute(input);
		try {
			fireRules();
		} catch (StopException e) {
			// stop(message) ended the run.
		}
		if (((AbstractSeqRuleEngineInput) input).isFireAfterExecution()) {
			afterExecute(input);
		}
		return new RuleEngineOutput() {
		};
	}

	protected void fireRules() {
		for (Rule rule : group) {
			for (Object engineObject : getWorkingMemory()) {
				if (getRuleInstance(rule, engineObject) == null) {
					return; // the execution controller ended the run
				}
				ruleCounter++;
				note(rule.getName());
			}
		}
	}
}
