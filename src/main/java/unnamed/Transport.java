/*
 * Lists the transport modes, air or ground, under their JSON names.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Transport")
public enum Transport {
	@JsonProperty("Air")
	air,
	@JsonProperty("Ground")
	ground;
}
