/*
 * Lists whether a shipment is dropped off or picked up, as named in JSON.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Pickup")
public enum Pickup {
	@JsonProperty("Dropoff")
	dropoff,
	@JsonProperty("Pickup")
	pickup;
}
