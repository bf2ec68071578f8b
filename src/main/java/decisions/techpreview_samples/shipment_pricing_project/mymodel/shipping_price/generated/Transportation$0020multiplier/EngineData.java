package decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

/**
 * Engine data of the "Transportation multiplier" node: the run context of one run, bound to its engine.
 */
public class EngineData implements com.ibm.rules.engine.runtime.EngineData {
	protected RunContext runContext;
	protected RunningEngineWithWorkingMemory engine;

	public EngineData(RunningEngineWithWorkingMemory engine) {
		this(null, engine);
	}

	public EngineData(RunContext runContext, RunningEngineWithWorkingMemory engine) {
		this.runContext = runContext;
		this.engine = engine;
	}

	public RunContext getRunContext() {
		return runContext;
	}
}
