/*
 * Carries the data, working memory and execution controller handed to the sequential engine for
 * one run. The working memory is always a `StandardWorkingMemory` built with the equality service
 * found on the running engine.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
	
        private StandardWorkingMemory objects;
       
        private ExecutionController _controller;
       
        
        public Collection<Object> getWorkingMemory() {
            // Created on first request, as an empty memory, when no collection has been set.
            if (objects == null) {
                objects = StandardWorkingMemory.createWorkingMemory(null, ((EqualityUsageService)((EngineServices)getRunningEngine()).getServiceByName(EqualityUsageService.class.getName())));
            }
            return objects;
        }
        
        public void setWorkingMemory(Collection<Object> objects) {
            // The given collection is wrapped in a new `StandardWorkingMemory` rather than stored
            // as is.
            this.objects = StandardWorkingMemory.createWorkingMemory(objects, ((EqualityUsageService)((EngineServices)getRunningEngine()).getServiceByName(EqualityUsageService.class.getName())));
        }

		public ExecutionController getExecutionController() {
			return _controller;
		}

		public void setExecutionController(ExecutionController controller) {
			this._controller = controller;
		}

	    public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine, EngineData engineData, boolean fireAfterExecution) {
	        // A null engineData is replaced by a new `EngineData` bound to the running engine, so
	        // the superclass never receives null.
	        super(runningEngine, engineData==null ? new EngineData(runningEngine):engineData, fireAfterExecution);
	    }

	    public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine) {
	        this(runningEngine, null, true);
	    }

	    public SeqEngineInputImpl(RunningEngineWithWorkingMemory runningEngine, RunContext runContext) {
	        // Unlike the no-argument form, the new engine data is tied to the supplied run
	        // context.
	        this(runningEngine, new EngineData(runContext, runningEngine), true);
	    }
	    
	}
