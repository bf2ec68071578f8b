/*
 * Holds how a shipment is sent: a next-day flag, a pickup mode and a transport mode, each bound to
 * a JSON key on both its field and its accessors.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Method")
public class Method {
	

	@JsonProperty("next day")
	protected boolean _nextDay;
	@JsonProperty("next day")
	public boolean isNextDay() {
		return _nextDay;
	}
	@JsonProperty("next day")
	public void setNextDay(boolean nextDay) {
		this._nextDay = nextDay;
	}
	
	@JsonProperty("pickup")
	protected Pickup _pickup;
	@JsonProperty("pickup")
	public Pickup getPickup() {
		return _pickup;
	}
	@JsonProperty("pickup")
	public void setPickup(Pickup pickup) {
		this._pickup = pickup;
	}
	
	@JsonProperty("transport")
	protected Transport _transport;
	@JsonProperty("transport")
	public Transport getTransport() {
		return _transport;
	}
	@JsonProperty("transport")
	public void setTransport(Transport transport) {
		this._transport = transport;
	}
	
	public Method(boolean nextDay, Pickup pickup, Transport transport) {
		super();
		this._nextDay = nextDay;
		this._pickup = pickup;
		this._transport = transport;
	}
	
	/**
	 * Leaves `_nextDay` false and `_pickup` and `_transport` null until setters or JSON binding
	 * fill them in.
	 */
	public Method() {
		super();
	}
}
