/*
 * Describes a parcel by its size category and numeric weight, each bound to a JSON key.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Shipment")
public class Shipment {
	

	@JsonProperty("size")
	protected Dimension _size;
	@JsonProperty("size")
	public Dimension getSize() {
		return _size;
	}
	@JsonProperty("size")
	public void setSize(Dimension size) {
		this._size = size;
	}
	
	@JsonProperty("weight")
	protected double _weight;
	@JsonProperty("weight")
	public double getWeight() {
		return _weight;
	}
	@JsonProperty("weight")
	public void setWeight(double weight) {
		this._weight = weight;
	}
	
	public Shipment(Dimension size, double weight) {
		super();
		this._size = size;
		this._weight = weight;
	}
	
	/**
	 * Leaves `_size` null and `_weight` at 0.0 until they are set.
	 */
	public Shipment() {
		super();
	}
}
