/*
 * Holds the pricing outcome, an estimated arrival time of day and a price, each bound to a JSON
 * key.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.LocalTime;

@JsonTypeName("Result")
public class Result {
	

	@JsonProperty("ETA")
	protected LocalTime _ETA;
	@JsonProperty("ETA")
	public LocalTime getETA() {
		return _ETA;
	}
	@JsonProperty("ETA")
	public void setETA(LocalTime ETA) {
		this._ETA = ETA;
	}
	
	@JsonProperty("price")
	protected double _price;
	@JsonProperty("price")
	public double getPrice() {
		return _price;
	}
	@JsonProperty("price")
	public void setPrice(double price) {
		this._price = price;
	}
	
	public Result(LocalTime ETA, double price) {
		super();
		this._ETA = ETA;
		this._price = price;
	}
	
	/**
	 * Leaves `_ETA` null and `_price` at 0.0 until they are set.
	 */
	public Result() {
		super();
	}
}
