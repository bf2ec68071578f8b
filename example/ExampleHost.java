/*
 * Runs one engine over objects read from a JSON file. It builds a definition of three named rules
 * and an engine that holds one equality-usage service. It then fills a fresh input's working
 * memory with one object for each of Shipment, Method and CustomerStatus whose type name is a key
 * of the file's top-level object. Finally it prints what the run recorded and the resulting
 * working memory.
 */
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory.DeciaController;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath.DeciaSeqEngine;
import decisions.techpreview_samples.shipment_pricing_project.mymodel.shipping_price.generated.Transportation$0020multiplier.fastpath.SeqEngineInputImpl;
import java.io.File;
import java.util.List;
import unnamed.CustomerStatus;
import unnamed.Method;
import unnamed.Shipment;

/**
 * Plays the host of the "Transportation multiplier" node: runs its engine on the objects of a JSON file
 * (keyed by their JSON type names), optionally ending the run after N rule instances.
 * Usage: ExampleHost request.json [N]
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		RuleEngineDefinition definition = new RuleEngineDefinition(List.of(() -> "air transport", () -> "ground transport", () -> "next day"));
		// Without an EqualityUsageService the constructor throws EngineServiceRuntimeException, as
		// the engine test shows with an empty service array.
		DeciaSeqEngine engine = new DeciaSeqEngine(definition, new EngineService[] {new EqualityUsageService() {
		}});
		SeqEngineInputImpl input = (SeqEngineInputImpl) engine.createRuleEngineInput(new RunContextImpl());
		JsonNode request = mapper.readTree(new File(args[0]));
		for (Class<?> type : List.of(Shipment.class, Method.class, CustomerStatus.class)) {
			// A key that is absent gives null, and that type is skipped. A class without
			// @JsonTypeName would make getAnnotation return null and throw NullPointerException
			// here.
			JsonNode node = request.get(type.getAnnotation(JsonTypeName.class).value());
			if (node != null) {
				input.getWorkingMemory().add(mapper.treeToValue(node, type));
			}
		}
		if (args.length > 1) {
			// With "1", a single rule instance fires and the stop message reads "ended after 1
			// rule instances". A non-integer argument throws NumberFormatException.
			input.setExecutionController(new DeciaController(Integer.parseInt(args[1]), "ended after " + args[1] + " rule instances"));
		}
		engine.execute(input);
		engine.notifications.forEach(System.out::println);
		System.out.println("state: " + engine.getState() + ", stop message: " + engine.getStopMessage());
		// The JSON is written after the run, so it reflects the working memory as the engine left
		// it.
		System.out.println(mapper.writeValueAsString(input.getWorkingMemory()));
	}
}
