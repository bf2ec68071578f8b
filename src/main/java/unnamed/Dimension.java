/*
 * Lists the shipment size categories, each serialized under the display name given in its
 * annotation.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Dimension")
public enum Dimension {
	@JsonProperty("Letter")
	letter,
	@JsonProperty("Pack 1")
	pack1,
	@JsonProperty("Pack 2")
	pack2,
	@JsonProperty("Pack 3")
	pack3;
}
