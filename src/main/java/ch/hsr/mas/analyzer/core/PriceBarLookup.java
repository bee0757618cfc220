/*
 * Captures, when constructed, the newest bar of a list and the bars one and four positions before
 * it, so the setup counters can read them by field.
 */
package ch.hsr.mas.analyzer.core;

import java.util.List;

/**
 * Object type for convenient lookup of certain price bars
 */
public class PriceBarLookup {
	public int indexOfLastBar;
	public OpenHighLowClose barT;
	public OpenHighLowClose barMinus1;
	public OpenHighLowClose barMinus4;
	
	/**
	 * An empty list makes list.get(-1) throw.
	 */
	public PriceBarLookup(List<OpenHighLowClose> list) {
		indexOfLastBar = list.size() - 1;
		barT = list.get(indexOfLastBar);
		barMinus1 = getMinus1(list);
		barMinus4 = getMinus4(list);
	}
	
	/**
	 * Null when the list holds one bar.
	 */
	private OpenHighLowClose getMinus1(List<OpenHighLowClose> list) {
		int indexOfBarMinus1 = list.size() - 1 - 1;
		if (indexOfBarMinus1 >= 0) {
			return list.get(indexOfBarMinus1);
		} else {
			return null;
		}
	}
	
	/**
	 * Null below five bars; five bars give index 0.
	 */
	private OpenHighLowClose getMinus4(List<OpenHighLowClose> list) {
		int indexOfBarMinus4 = list.size() - 1 - 4;
		if (indexOfBarMinus4 >= 0) {
			return list.get(indexOfBarMinus4);
		} else {
			return null;
		}
	}
}
