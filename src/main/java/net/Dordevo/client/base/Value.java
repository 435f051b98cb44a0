package net.Dordevo.client.base;

import java.text.DecimalFormat;

import net.Dordevo.client.Client;

public class Value {

	private String name;
	private float value;
	private float min;
	private float max;
	private float def;
	private float widestOutcome;
	
	public Value(String name, float defaultValue, float min, float max) {
		this.name = name;
		this.value = defaultValue;
		this.def = defaultValue;
		this.min = min;
		this.max = max;
		this.widestOutcome = (float) getWidestPossibleOutcome();
	}

	/**
	 * @return the value
	 */
	public float getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(float value) {
		this.value = value;
	}

	/**
	 * @return the min
	 */
	public float getMin() {
		return min;
	}

	/**
	 * @param min the min to set
	 */
	public void setMin(float min) {
		this.min = min;
	}

	/**
	 * @return the max
	 */
	public float getMax() {
		return max;
	}

	/**
	 * @param max the max to set
	 */
	public void setMax(float max) {
		this.max = max;
	}

	/**
	 * @return the def
	 */
	public float getDef() {
		return def;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the widestOutcome
	 */
	public float getWidestOutcome() {
		return widestOutcome;
	}

	/**
	 * Finds the value in range whose formatted text is drawn widest, and stores it.
	 */
	public double getWidestPossibleOutcome(){
		DecimalFormat df = new DecimalFormat("#.#");
		double longestOutcome = 0;
		for(double i = getMin(); i <= getMax(); i += 0.1){
			if (Client.getFR().getStringWidth(df.format(i)) > Client.getFR().getStringWidth(df.format(longestOutcome))){
				longestOutcome = i;
			}
		}
		this.widestOutcome = (float) longestOutcome;
		return longestOutcome;
	}
}
