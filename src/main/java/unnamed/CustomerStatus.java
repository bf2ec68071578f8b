/*
 * Lists the customer status tiers, each serialized under its capitalized JSON name.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Customer Status")
public enum CustomerStatus {
	@JsonProperty("Bronze")
	bronze,
	@JsonProperty("Gold")
	gold,
	@JsonProperty("Silver")
	silver;
}
